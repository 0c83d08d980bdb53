/*
 * Constants naming address parts, from identifiers and lines to coordinates, town, postcode and
 * country.
 */
package eac.qloga.bare.dto.selectors;

public enum AddressFields {
    ID,
    FAMILY_ID,
    LINE1,
    LINE2,
    LINE3,
    LINE4,
    LAT,
    LNG,
    TIME_OFFSET,
    TOWN,
    POSTCODE,
    COUNTRY,
    BUSINESS_ONLY,
    VRFS,
    PARKING
}
