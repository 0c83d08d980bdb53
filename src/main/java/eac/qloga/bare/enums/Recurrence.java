/*
 * Repeat intervals, from one-off through yearly, monthly and weekly to daily.
 */
package eac.qloga.bare.enums;

public enum Recurrence {
    ONEOFF,
    YEARLY,
    MONTHLY,
    WEEKLY,
    DAILY
}
