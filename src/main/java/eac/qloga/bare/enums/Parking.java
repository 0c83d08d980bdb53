/*
 * Parking options: PAID, FREE or UNSET.
 */
package eac.qloga.bare.enums;

public enum Parking {
    PAID,
    FREE,
    UNSET
}
