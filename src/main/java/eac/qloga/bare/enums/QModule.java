/*
 * Six modules: BASIC, P4P, postcards, flowers, gifts and quiz.
 */
package eac.qloga.bare.enums;

public enum QModule {
    BASIC,
    P4P,
    POSTCARDS,
    FLOWERS,
    GIFTS,
    QUIZ
}
