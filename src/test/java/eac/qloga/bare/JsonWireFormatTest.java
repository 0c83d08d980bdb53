/*
 * Fixes the JSON shape of the model with one ObjectMapper that EventPayloadsTest and LookupsTest
 * also import. Contacts nest under a contacts object and computed and internal properties stay
 * out. Country and Lang never carry id, a CachedDTO prints itself as pretty JSON, and an email's
 * attachments keep their link back to it after a round trip.
 */
package eac.qloga.bare;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import eac.qloga.bare.dto.EmailAttachMeta;
import eac.qloga.bare.dto.EmailMeta;
import eac.qloga.bare.dto.lookups.Country;
import eac.qloga.bare.dto.lookups.Lang;
import eac.qloga.bare.dto.person.Address;
import eac.qloga.bare.dto.person.Person;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JsonWireFormatTest {

    /**
     * JavaTimeModule handles java.time types, and disabling WRITE_DATES_AS_TIMESTAMPS writes them
     * as ISO text instead of numbers, which the date assertions in these tests depend on.
     */
    static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    @Test
    void personWithContactsRoundTripsWithoutComputedOrHiddenFields() throws Exception {
        Person person = Person.builder().id(4L).fname("Ann").sname("Lee").build();
        person.setEmail("ann@example.com");
        person.setAddress(Address.builder().line1("1 High St").town("Leeds").postcode("LS1").country("GB").build());

        String json = MAPPER.writeValueAsString(person);
        JsonNode tree = MAPPER.readTree(json);
        assertEquals("ann@example.com", tree.at("/contacts/email").asText());
        assertEquals("Leeds", tree.at("/contacts/address/town").asText());
        // The email set on the person appears only under contacts; none of these keys may show at
        // the top level.
        for (String hidden : new String[] {"timeToLive", "fullName", "ntfSummary", "mname", "email"})
            assertFalse(tree.has(hidden), hidden);
        assertFalse(tree.at("/contacts/address").has("shortAddress"));
        assertFalse(tree.at("/contacts/address").has("timeToLive"));

        Person back = MAPPER.readValue(json, Person.class);
        assertEquals("LS1", back.getContacts().getAddress().getPostcode());
        // Rewriting what was read yields the same string, so nothing is lost or reordered.
        assertEquals(json, MAPPER.writeValueAsString(back));
    }

    @Test
    void countryAndLangLeaveIdOutBothWays() throws Exception {
        Country gb = Country.builder().id(9L).iso2("gb").iso3("gbr").build();
        JsonNode tree = MAPPER.valueToTree(gb);
        assertFalse(tree.has("id"));
        assertFalse(tree.has("ccTLD"));
        assertEquals("gbr", tree.get("iso3").asText());
        // An incoming id is ignored on read as well as dropped on write.
        assertNull(MAPPER.readValue("{\"id\":9,\"iso2\":\"gb\"}", Country.class).getId());
        assertFalse(MAPPER.valueToTree(Lang.builder().id(2L).code("en").build()).has("id"));
    }

    @Test
    void cachedDtoToStringIsPrettyJsonWithIsoDates() {
        Person person = Person.builder().id(1L)
                .created(ZonedDateTime.of(2026, 6, 15, 10, 15, 30, 0, ZoneOffset.UTC)).build();
        String text = person.toString();
        // Output is pretty-printed, opening with a brace and a newline, and created is ISO text
        // ending in Z.
        assertTrue(text.startsWith("{\n"), text);
        assertTrue(text.contains("\"created\" : \"2026-06-15T10:15:30Z\""), text);
        assertFalse(text.contains("timeToLive"), text);
    }

    @Test
    void emailWithItsAttachmentsRoundTripsTheBackLink() throws Exception {
        EmailMeta email = EmailMeta.builder().id(4L).subject("Invoice").build();
        email.getAttachments().add(EmailAttachMeta.builder().id(9L).emailMeta(email).filename("a.pdf").build());

        EmailMeta back = MAPPER.readValue(MAPPER.writeValueAsString(email), EmailMeta.class);
        assertEquals("a.pdf", back.getAttachments().get(0).getFilename());
        // Writing does not loop over the email-attachment cycle, and reading links the attachment
        // to the very EmailMeta being built.
        assertSame(back, back.getAttachments().get(0).getEmailMeta());
    }
}
