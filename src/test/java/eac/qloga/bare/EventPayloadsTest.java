/*
 * Writes and reads the event payload classes with the shared MAPPER from JsonWireFormatTest. It
 * checks key names, ISO text for dates, omission of unset fields, map keys read back as Long, and
 * holiday flags that default to true.
 */
package eac.qloga.bare;

import com.fasterxml.jackson.databind.JsonNode;

import eac.qloga.bare.dto.events.EventDataHoliday;
import eac.qloga.bare.dto.events.EventDataOrder;
import eac.qloga.bare.dto.events.EventDataOrg;
import eac.qloga.bare.dto.events.EventDataRq;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static eac.qloga.bare.JsonWireFormatTest.MAPPER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EventPayloadsTest {

    @Test
    void payloadsAreWrittenAndReadWithTheirFields() throws Exception {
        ZonedDateTime at = ZonedDateTime.of(2026, 6, 15, 10, 0, 0, 0, ZoneOffset.UTC);
        JsonNode order = MAPPER.valueToTree(EventDataOrder.builder().orderId(1L).cstName("Ann").serviceDT(at).amount(2500L).build());
        assertEquals(1L, order.get("orderId").asLong());
        assertEquals("Ann", order.get("cstName").asText());
        // UTC is written with a trailing Z because MAPPER emits dates as text, not as timestamps.
        assertEquals("2026-06-15T10:00:00Z", order.get("serviceDT").asText());
        assertEquals(2500L, order.get("amount").asLong());
        // cstId was never set, so it is left out rather than written as null.
        assertFalse(order.has("cstId"));

        JsonNode org = MAPPER.valueToTree(EventDataOrg.builder().orgId(2L).orgName("Cleaners").build());
        assertEquals("Cleaners", org.get("orgName").asText());
        assertEquals(2L, org.get("orgId").asLong());

        String rqJson = "{\"rqId\":3,\"requestedToAddress\":\"1 High St\",\"serviceDT\":\"2026-06-15T10:00:00Z\",\"services\":{\"4\":[5,6]}}";
        EventDataRq rq = MAPPER.readValue(rqJson, EventDataRq.class);
        assertEquals(3L, rq.getRqId());
        // The JSON key "4" comes back as the Long key 4 with a List<Long> value.
        assertEquals(Map.of(4L, List.of(5L, 6L)), rq.getServices());
        // Compared as instants, so only the moment counts and not which zone object the reader
        // attaches.
        assertEquals(at.toInstant(), rq.getServiceDT().toInstant());
        // Writing back reproduces the input exactly, including key order and date text.
        assertEquals(rqJson, MAPPER.writeValueAsString(rq));

        EventDataHoliday fresh = new EventDataHoliday();
        assertTrue(fresh.isPublicHoliday());
        assertTrue(fresh.isBankHoliday());
        EventDataHoliday holiday = MAPPER.readValue("{\"publicHoliday\":false,\"religion\":\"none\"}", EventDataHoliday.class);
        assertFalse(holiday.isPublicHoliday());
        // bankHoliday is absent from the JSON, so it keeps its true default; only publicHoliday is
        // overwritten.
        assertTrue(holiday.isBankHoliday());
        assertEquals("none", holiday.getReligion());
        JsonNode written = MAPPER.valueToTree(holiday);
        assertEquals(false, written.get("publicHoliday").asBoolean());
        assertEquals(true, written.get("bankHoliday").asBoolean());
    }
}
