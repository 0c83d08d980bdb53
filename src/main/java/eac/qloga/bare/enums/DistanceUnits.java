/*
 * Three distance units: miles, kilometers and nautical miles.
 */
package eac.qloga.bare.enums;

public enum DistanceUnits {
    MILES,
    KILOMETERS,
    NAUTICAL_MILES
}
