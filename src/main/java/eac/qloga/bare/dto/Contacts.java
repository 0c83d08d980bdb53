/*
 * Holds optional contact details: an email, a phone number split into a two-character country code
 * and a number, a phone-verified flag and an address. The text fields have bean-validation limits,
 * and null fields are left out of JSON.
 */
package eac.qloga.bare.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;
import static java.lang.Boolean.FALSE;

import eac.qloga.bare.dto.person.Address;

import javax.validation.constraints.Email;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Builder
@Accessors(chain = false)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@JsonInclude(NON_NULL)
public class Contacts
{
    @OptionalField
    @Email(message = "Please provide valid email address")
    @Size(max = 45, message = "Length of the email must be less than 45 chars")
    String email;

    @OptionalField
    @Size(max = 2, min = 2, message = "Phone country code must be 2 chars sharp")
    String phoneCountry;

    @OptionalField
    Long phoneNumber;

    /**
     * Builder.Default makes builder-made contacts start unverified as well.
     */
    @Builder.Default
    @OptionalField
    Boolean phoneVerified = FALSE;

    @OptionalField
    Address address;
}
