/*
 * Runs Bean Validation and Spring binding over model objects. violations validates one object and
 * maps each failing property path to its message, so the tests can compare exact messages. bind
 * pushes string values through a DataBinder whose formatting conversion service honours
 * @DateTimeFormat, and returns the binder so errors can be inspected.
 */
package eac.qloga.bare;

import eac.qloga.bare.dto.Contacts;
import eac.qloga.bare.dto.EmailAttachMeta;
import eac.qloga.bare.dto.EmailMeta;
import eac.qloga.bare.dto.Verification;
import eac.qloga.bare.dto.events.Event;
import eac.qloga.bare.dto.person.Address;
import eac.qloga.bare.dto.person.Family;
import eac.qloga.bare.dto.person.Person;
import eac.qloga.bare.enums.VerificationHolderType;
import eac.qloga.bare.enums.VerificationType;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.format.support.DefaultFormattingConversionService;
import org.springframework.validation.DataBinder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InputChecksTest {

    /**
     * Built once from the default factory and shared, which needs a Bean Validation provider on
     * the test classpath.
     */
    static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    static Map<String, String> violations(Object o) {
        Set<ConstraintViolation<Object>> found = VALIDATOR.validate(o);
        // Collectors.toMap throws IllegalStateException if one property breaks two constraints, so
        // each check here must fail at most one rule per field.
        return found.stream().collect(Collectors.toMap(v -> v.getPropertyPath().toString(), ConstraintViolation::getMessage));
    }

    @Test
    void validatorReportsDeclaredMessages() {
        Contacts contacts = Contacts.builder().email("not-an-email").phoneCountry("GBR").build();
        // Only the malformed email and the three-letter phoneCountry fail; unset contact fields
        // raise nothing.
        assertEquals(Map.of("email", "Please provide valid email address",
                "phoneCountry", "Phone country code must be 2 chars sharp"), violations(contacts));

        Family family = new Family();
        family.setName("Lees");
        assertEquals(Map.of("headId", "Family admin person must be specified"), violations(family));
    }

    @Test
    void eventTitleAndAddressCountryAreChecked() {
        Event event = Event.builder().title("").from(ZonedDateTime.now()).build();
        // Empty and 51-character titles both fail, while a short title clears every check on the
        // event.
        assertEquals(Set.of("title"), violations(event).keySet());
        event.setTitle("x".repeat(51));
        assertEquals(Set.of("title"), violations(event).keySet());
        event.setTitle("Dentist");
        assertTrue(violations(event).isEmpty());

        Address address = Address.builder().line1("1 High St").town("Leeds").postcode("LS1").country("GBR").build();
        assertEquals(Map.of("country", "country is ISO2 country code, max length is 2 characters."), violations(address));
        address.setCountry(null);
        // country is also required: null fails, not just a value longer than two characters.
        assertEquals(Set.of("country"), violations(address).keySet());
    }

    @Test
    void officeAttachmentsAndUnexpiredVerificationsPass() {
        assertEquals(Map.of(), violations(EmailAttachMeta.builder().filename("report.docx").size(10L)
                .contentType("application/vnd.openxmlformats-officedocument.wordprocessingml.document").build()));

        Verification verification = Verification.builder().type(VerificationType.PHONE).holderType(VerificationHolderType.PERSON)
                .subjId(1L).holderId(2L).date(ZonedDateTime.now().minusDays(1)).expires(ZonedDateTime.now().plusYears(1)).build();
        assertEquals(Map.of(), violations(verification));
        verification.setExpires(ZonedDateTime.now().minusDays(1));
        // An expiry a day in the past is rejected, whereas one a year ahead passed above.
        assertEquals(Map.of("expires", "Verification expiry date must be in the future or now"), violations(verification));
    }

    @Test
    void springBindingReadsIsoTextIntoDateFields() {
        EmailMeta meta = new EmailMeta();
        bind(meta, Map.of("when", "2026-06-15T10:15:30+01:00"));
        // ISO text with an offset binds to a ZonedDateTime and is compared as an instant.
        assertEquals(ZonedDateTime.of(2026, 6, 15, 10, 15, 30, 0, ZoneOffset.ofHours(1)).toInstant(), meta.getWhen().toInstant());

        Person person = new Person();
        bind(person, Map.of("dob", "1990-01-02"));
        assertEquals(LocalDate.of(1990, 1, 2), person.getDob());

        DataBinder wrong = bind(new Person(), Map.of("dob", "02/01/1990"));
        // A slash-separated date does not throw; it becomes a field error on dob in the binding
        // result.
        assertTrue(wrong.getBindingResult().hasFieldErrors("dob"));
    }

    static DataBinder bind(Object target, Map<String, String> values) {
        DataBinder binder = new DataBinder(target);
        // Without this conversion service, the binder would not apply @DateTimeFormat to the date
        // fields.
        binder.setConversionService(new DefaultFormattingConversionService());
        binder.bind(new MutablePropertyValues(values));
        return binder;
    }
}
