/*
 * Reduced person view that Spring Data Redis maps to the keyspace PersonPublicProfile, carrying
 * names, an avatar id, contacts and vrfs. Name fields default to empty strings when built, so
 * NON_NULL still writes them, while an unset avatarId, contacts or vrfs is omitted. The contact
 * setters mirror those on Person and create the Contacts object on first use.
 */
package eac.qloga.bare.dto.person;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.dto.Contacts;
import eac.qloga.bare.dto.Verification;

import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;

@JsonInclude(JsonInclude.Include.NON_NULL)
@SuperBuilder
@NoArgsConstructor
@Setter
@Getter
@AllArgsConstructor
@RedisHash("PersonPublicProfile")
public class PersonPublicProfile extends CachedDTO {

  @Builder.Default
  String familyDescr = "";
  @Builder.Default
  String fname = "";
  @Builder.Default
  String mname = "";
  @Builder.Default
  String madenname = "";
  @Builder.Default
  String sname = "";
  Long avatarId;
  Contacts contacts;
  List<Verification> vrfs;

  /**
   * JsonIgnore keeps Jackson from reading email as a top-level property; the value is stored only
   * inside contacts, which is created here if absent.
   */
  @JsonIgnore
  public void setEmail(String email) {
    if (Objects.isNull(contacts)) {
      contacts = new Contacts();
    }
    contacts.setEmail(email);
  }

  @JsonIgnore
  public void setPhoneCountry(String phoneCountry) {
    if (Objects.isNull(contacts)) {
      contacts = new Contacts();
    }
    contacts.setPhoneCountry(phoneCountry);
  }

  @JsonIgnore
  public void setPhoneNumber(Long phoneNumber) {
    if (Objects.isNull(contacts)) {
      contacts = new Contacts();
    }
    contacts.setPhoneNumber(phoneNumber);
  }

  @JsonIgnore
  public void setAddress(Address address) {
    if (Objects.isNull(contacts)) {
      contacts = new Contacts();
    }
    contacts.setAddress(address);
  }

  @JsonIgnore
  public void setPhoneVerified(Boolean verified) {
    if (Objects.isNull(contacts)) {
      contacts = new Contacts();
    }
    contacts.setPhoneVerified(verified);
  }

}
