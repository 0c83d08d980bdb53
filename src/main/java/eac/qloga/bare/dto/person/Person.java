/*
 * Person record that Spring Data Redis maps to the keyspace Person, with null fields left out of
 * its JSON. Contact details sit inside one Contacts object. The email, phone and address setters
 * create that object on first use, so callers can set those fields in any order. getFullName joins
 * the name parts, and getNtfSummary copies the id, that name and dob into a PersonDobNtfSummary.
 */
package eac.qloga.bare.dto.person;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.dto.Contacts;
import eac.qloga.bare.dto.OptionalField;
import eac.qloga.bare.dto.Verification;
import eac.qloga.bare.dto.events.Cal;
import eac.qloga.bare.dto.payment.PayMethod;
import eac.qloga.bare.enums.Gender;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.validation.constraints.Past;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.format.annotation.DateTimeFormat;

@JsonInclude(JsonInclude.Include.NON_NULL)
@SuperBuilder
@NoArgsConstructor
@Setter
@Getter
@AllArgsConstructor
@RedisHash("Person")
public class Person extends CachedDTO {
  Long familyId;
  @Size(max = 45)
  String fname;
  @OptionalField
  @Size(max = 45)
  String mname;
  @OptionalField
  @Size(max = 45)
  String madenname;
  @Size(max = 45)
  String sname;
  @OptionalField
  String cognitoId;
  Gender gender;
  @Past(message = "Date of brith must be in the past")
  @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
  LocalDate dob;
  @OptionalField
  @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
  ZonedDateTime created;
  @OptionalField
  Boolean avatarVerified;
  @OptionalField
  Long avatarId;
  /**
   * Builder.Default makes builder-made instances start with an empty list instead of null;
   * settings and payMethods work the same way.
   */
  @Builder.Default
  @OptionalField
  List<Verification> verifications = new ArrayList<>();
  @Builder.Default
  @OptionalField
  Map<String, String> settings = new HashMap<>();
  @OptionalField
  String[] langs;
  @OptionalField
  String oktaStatus;
  @OptionalField
  @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
  ZonedDateTime oktaStatusUpdated;
  @Builder.Default
  @OptionalField
  Set<PayMethod> payMethods = new HashSet<>();
  @OptionalField
  Cal cal;
  @OptionalField
  Boolean marketing;
  @OptionalField
  Contacts contacts;


  /**
   * Skips null or empty parts and puts a space before the middle name and the surname, so Jo,
   * null, Lee gives "Jo Lee". With no first name the result starts with a space: null, null, Lee
   * gives " Lee". With no parts at all it is empty.
   */
  @JsonIgnore
  public String getFullName() {
    String fullName = "";
    if (Objects.nonNull(fname) && fname.length() > 0) {
      fullName += fname;
    }
    if (Objects.nonNull(mname) && mname.length() > 0) {
      fullName += (" " + mname);
    }
    if (Objects.nonNull(sname) && sname.length() > 0) {
      fullName += (" " + sname);
    }
    return fullName;
  }

  /**
   * JsonIgnore keeps Jackson from binding email as a top-level property, so the value lives only
   * inside contacts.
   */
  @JsonIgnore
  public void setEmail(String email) {
    // Creates Contacts lazily so the setter works on a Person loaded without contacts; each setter
    // below repeats this guard.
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

  @JsonIgnore
  public PersonDobNtfSummary getNtfSummary() {
    return PersonDobNtfSummary.builder()
        .personId(id)
        .fullName(getFullName())
        .dob(dob)
        .build();
  }
}
