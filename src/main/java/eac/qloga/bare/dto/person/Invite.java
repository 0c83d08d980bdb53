/*
 * Plain invitation holder naming the invitee, the family and its head, with optional id, date and
 * role; unlike the other classes here, it is not a Redis hash.
 */
package eac.qloga.bare.dto.person;

import eac.qloga.bare.dto.OptionalField;
import eac.qloga.bare.enums.FamilyRole;

import java.time.ZonedDateTime;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class Invite {

    @OptionalField
    Long id;
    @OptionalField
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
    ZonedDateTime dated;
    Person invitee;
    Family family;
    Person familyHead;
    @OptionalField
    FamilyRole role;

}
