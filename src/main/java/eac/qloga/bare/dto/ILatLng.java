/*
 * Read access to optional latitude and longitude as nullable Doubles.
 */
package eac.qloga.bare.dto;

public interface ILatLng
{
    @OptionalField
    Double getLat();
    @OptionalField
    Double getLng();
}
