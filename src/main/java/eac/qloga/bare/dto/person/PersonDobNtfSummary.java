/*
 * Compact view of a person's id, full name, birth date and avatar, filled in by
 * Person.getNtfSummary; null fields, such as an avatar that was never set, are left out of its
 * JSON.
 */
package eac.qloga.bare.dto.person;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.LocalDate;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Builder
@ToString
@Getter
@Setter
public class PersonDobNtfSummary {

  Long personId;
  String fullName;
  @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
  LocalDate dob;
  String avatar;

}
