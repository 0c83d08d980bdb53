/*
 * Tests the mail envelope classes by turning them into JSON trees with the shared mapper from
 * JsonWireFormatTest and reading fields back. Checks the class tag, module name, recipient id list
 * and nested payload, that the single-recipient setter replaces earlier recipients, and that
 * toString gives indented JSON with ISO dates.
 */
package eac.qloga.bare;

import com.fasterxml.jackson.databind.JsonNode;

import eac.qloga.bare.dto.events.Event;
import eac.qloga.bare.qaws.envelopes.basic.CoreMailData;
import eac.qloga.bare.qaws.envelopes.basic.EventMailData;
import eac.qloga.bare.qaws.envelopes.basic.HolidayMailData;
import eac.qloga.bare.qaws.envelopes.basic.MarriageMailData;
import eac.qloga.bare.qaws.envelopes.basic.OrgMailData;
import eac.qloga.bare.qaws.envelopes.basic.PartyMailData;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MailEnvelopeTest {

    @Test
    void eventEnvelopeCarriesItsTagRecipientAndEvent() {
        EventMailData mail = new EventMailData();
        mail.setRecipient(7);
        mail.event = Event.builder().id(3L).title("Dentist").build();
        JsonNode json = JsonWireFormatTest.MAPPER.valueToTree(mail);
        assertEquals("EventMailData", json.get("clazz").asText());
        assertEquals("BASIC", json.get("module").asText());
        // The single int recipient 7 comes out as the one-element array [7], so ids stays a list
        // even for one recipient.
        assertEquals("[7]", json.get("ids").toString());
        assertEquals("Dentist", json.at("/event/title").asText());
    }

    @Test
    void everyEnvelopeTagsItsOwnClassAndTakesRecipients() {
        // The method reference CoreMailData::getClazz applies to every element, and each one must
        // still report its own simple class name.
        assertEquals(List.of("CoreMailData", "HolidayMailData", "MarriageMailData", "OrgMailData", "PartyMailData"),
                Stream.of(new CoreMailData(), new HolidayMailData(), new MarriageMailData(), new OrgMailData(), new PartyMailData())
                        .map(CoreMailData::getClazz).collect(Collectors.toList()));
        CoreMailData mail = new CoreMailData();
        mail.setRecipients(List.of(1L, 2L));
        assertEquals(List.of(1L, 2L), mail.getIds());
        // Calling setRecipient(3) after setRecipients([1, 2]) leaves only [3], so the single
        // setter replaces the list rather than appending to it.
        mail.setRecipient(3);
        assertEquals(List.of(3L), mail.getIds());
    }

    @Test
    void toStringIsPrettyJsonWithIsoDates() {
        MarriageMailData mail = new MarriageMailData();
        mail.when = LocalDate.of(2026, 6, 15);
        String text = mail.toString();
        // Indented output is detected by the opening brace followed by a newline; the " : "
        // spacing in the next check also comes from the pretty printer.
        assertTrue(text.startsWith("{\n"), text);
        assertTrue(text.contains("\"when\" : \"2026-06-15\""), text);
    }
}
