/*
 * Defines the cached organisation record, stored in Redis under the "Org" hash and serialized as
 * JSON with null fields left out. Most text fields carry Bean Validation length limits, and the
 * list and map fields start empty through builder defaults. The contact setters below write into
 * the nested Contacts object and create it first when it is still null, so callers can set an
 * email or phone without building Contacts themselves.
 */
package eac.qloga.bare.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.events.Cal;
import eac.qloga.bare.dto.person.Address;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.data.redis.core.index.Indexed;

@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
@RedisHash("Org")
public class Org extends CachedDTO {
    /**
     * Size limits count characters and apply only when the object is validated; a null value
     * passes them.
     */
    @Size(max = 100)
    String name;
    @OptionalField
    @Size(max = 500, message = "Orgnanisation description length must be less than 500 chars")
    String descr;

    /**
     * Indexed so Spring Data Redis can look up organisations by their administrator id.
     */
    @Indexed
    Long adminId;       // administrator

    @OptionalField
    Long avatarId;      // id of profile image

    @OptionalField
    Boolean active;

    Boolean individual;     // true if organisation is one person 

    @OptionalField
    Contacts contacts;

    @OptionalField
    @Size(max = 256, message = "Length of the website URL must be less than 256 chars")
    String website;

    @OptionalField
    @Size(max = 80, message = "Organisation registration details, ie reg number for instance, must be less that 80 chars.")
    String regDetails; // organisation registration details, ie reg number for instance

    @OptionalField
    @Size(max = 500, message = "Insurance details description length must be less than 500 chars")
    String insurance; // insurance details description

    // public profile of the admin
    @OptionalField
    OrgAdminPublicProfile admin;

    // time when organisation is off duties
    @OptionalField
    @Builder.Default
    List<OffTime> offTime = new ArrayList<>();

    // organisation working hours for regular weekly working days
    @OptionalField
    @Builder.Default
    List<WorkHours> workingHours = new ArrayList<>();

    // verifications
    @OptionalField
    @Builder.Default
    List<Verification> verifications = new ArrayList<>();
    
    // languages supported by the organisation, list of languages shortcuts ie en,ru,uk,de
    @OptionalField
    String[] langs;

    /**
     * Because this map starts empty rather than null, it is serialized as {} even under NON_NULL.
     */
    @OptionalField
    @Builder.Default
    Map<String, String> settings = new HashMap<>();	// arbitrary organisation settings

    @OptionalField
    Cal cal;  	        // calendar element configuration

    /**
     * Runs the no-arg constructor, then sets the id inherited from CachedDTO, so every other field
     * stays as that constructor leaves it.
     */
    public Org(Long id) {
        this();
        this.id = id;
    }
    
    /**
     * JsonIgnore stops Jackson from binding an "email" property here, so JSON sets the email only
     * through the contacts object; the null check makes the first such call create an empty
     * Contacts.
     */
    @JsonIgnore
    public void setEmail(String email) {
        if (java.util.Objects.isNull(contacts))
            contacts = new Contacts();
        contacts.setEmail(email);
    }

    @JsonIgnore
    public void setPhoneCountry(String phoneCountry) {
        if (java.util.Objects.isNull(contacts))
            contacts = new Contacts();
        contacts.setPhoneCountry(phoneCountry);
    }

    @JsonIgnore
    public void setPhoneNumber(Long phoneNumber) {
        if (java.util.Objects.isNull(contacts))
            contacts = new Contacts();
        contacts.setPhoneNumber(phoneNumber);
    }

    @JsonIgnore
    public void setAddress(Address address) {
        if (java.util.Objects.isNull(contacts))
            contacts = new Contacts();
        contacts.setAddress(address);
    }

    /**
     * Uses the same lazy creation as setEmail, so calling any of these setters on an org with no
     * contacts leaves a Contacts that holds just that one value.
     */
    @JsonIgnore
    public void setPhoneVerified(Boolean verified) {
        if (java.util.Objects.isNull(contacts))
            contacts = new Contacts();
        contacts.setPhoneVerified(verified);
    }
}
