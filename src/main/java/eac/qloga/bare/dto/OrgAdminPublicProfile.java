/*
 * Holds the public view of an organisation's administrator, cached under the
 * "OrgAdminPublicProfile" Redis hash and held in Org as its admin field. Builder-built instances
 * start with empty name strings and an empty Contacts. The contact setters still create Contacts
 * when it is null, for example after setContacts(null).
 */
package eac.qloga.bare.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.person.Address;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;

@SuperBuilder
@NoArgsConstructor(force = true)
@AllArgsConstructor
@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
@RedisHash("OrgAdminPublicProfile")
public class OrgAdminPublicProfile extends CachedDTO {
    /**
     * With defaults of "", a builder-made profile serializes its names as empty strings instead of
     * omitting them under NON_NULL.
     */
    @Builder.Default
    String fname = "";      // first name
    @Builder.Default
    String mname = "";      // middle name
    @Builder.Default
    String madenname = "";  // maiden name
    @Builder.Default
    String sname = "";      // surename

    Long avatarId;    // id of profile image

    @Builder.Default
    Contacts contacts = new Contacts();

    // persons verifications
    List<Verification> vrfs;
    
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

}
