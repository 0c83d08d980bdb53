/*
 * Address of a person or family, cached in Redis as a hash and serialised to JSON without null
 * fields. Bean validation sets required fields and length limits. The class also builds a one-line
 * display string from the address parts.
 */
package eac.qloga.bare.dto.person;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.dto.ILatLng;
import eac.qloga.bare.dto.OptionalField;
import eac.qloga.bare.dto.Verification;
import eac.qloga.bare.enums.Parking;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.data.redis.core.index.Indexed;

/**
 * Person or family object address
 *
 */
@Getter
@Setter
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
@SuperBuilder
@RedisHash("Address")
public class Address extends CachedDTO implements ILatLng {
    /**
     * Spring Data Redis keeps a secondary index on this field, so addresses can be found by their
     * family id.
     */
    @Indexed
    private Long familyId;

    /**
     * Required, and limited to two characters.
     */
    @Size(max = 2, message = "country is ISO2 country code, max length is 2 characters.")
    @NotBlank
    String country;

    @NotBlank
    @Size(max=100, message = "Line 1 of the address must be less than 100 chars")
    String line1;
    @Size(max=100, message = "Line 2 of the address must be less than 100 chars")
    String line2;
    @Size(max=100, message = "Line 3 of the address must be less than 100 chars")
    @OptionalField
    String line3;
    @Size(max=40, message = "Line 4 of the address must be less than 100 chars")
    @OptionalField
    String line4;
    @NotBlank
    @Size(max=40, message = "Town length must be less than 100 chars")
    @OptionalField
    String town;
    @NotBlank @Size(max=40, message = "Postcode length must be less than 40 chars")
    String postcode;
    /**
     * Boxed coordinates, so an unknown position stays null and is left out of JSON.
     */
    @OptionalField
    Double lat;
    @OptionalField
    Double lng;

    @OptionalField
    Parking parking;
    @OptionalField
    String zoneId;
    @OptionalField
    Long timeOffset;
    /**
     * Under the builder, this field defaults to a new empty list.
     */
    @OptionalField
    @Builder.Default
    List<Verification> vrfs = defaultVrfs();
    @OptionalField
    Boolean businessOnly;

    /**
     * Gives an address created without the builder a mutable empty verification list rather than
     * null.
     */
    public Address() {
        vrfs = defaultVrfs();
    }

    /**
     * Chains to the no-args constructor first, so the verification list is set before the
     * inherited id is assigned.
     */
    public Address(Long id) {
        this();
        this.id = id;
    }

    /**
     * Ignored by Jackson, so this derived value is never written as a shortAddress property.
     */
    @JsonIgnore
    public String getShortAddress() {
        // Appends each non-null, non-empty part in a fixed order, each one after a ", ". With
        // line1 "1 High St", town "Leeds", postcode "LS1 1AA", country "GB" and the other parts
        // null, the result is "1 High St, Leeds, LS1 1AA, GB". An empty line1 with line2 "Flat 2"
        // gives a string starting ", Flat 2". All parts empty gives "".
        String fullAddress = "";
        if (Objects.nonNull(line1) && line1.length() > 0) fullAddress = fullAddress + line1;
        if (Objects.nonNull(line2) && line2.length() > 0) fullAddress = fullAddress + ", " + line2;
        if (Objects.nonNull(line3) && line3.length() > 0) fullAddress = fullAddress + ", " + line3;
        if (Objects.nonNull(line4) && line4.length() > 0) fullAddress = fullAddress + ", " + line4;
        if (Objects.nonNull(town) && town.length() > 0) fullAddress = fullAddress + ", " + town;
        if (Objects.nonNull(postcode) && postcode.length() > 0) fullAddress = fullAddress + ", " + postcode;
        if (Objects.nonNull(country) && country.length() > 0) fullAddress = fullAddress + ", " + country;

        return fullAddress;
    }

    // @Builder.Default takes the initializer off the field, so the no-args constructor sets the default itself
    private static List<Verification> defaultVrfs() {
        return new ArrayList<>();
    }

}
