/*
 * Four access levels, declared in order PRIVATE, FAMILY, PUBLIC, ALL.
 */
package eac.qloga.bare.enums;

public enum AccessLevel {
    PRIVATE, FAMILY, PUBLIC, ALL
}
