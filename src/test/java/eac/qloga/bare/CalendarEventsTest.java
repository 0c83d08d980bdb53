/*
 * Pins down how Event, EventParty and Cal behave for the calendar: builder and constructor
 * defaults, setters that adjust related fields, equality and ordering by series and start, shallow
 * cloning and party de-duplication. Every start comes from the fixed AT, so only setDay's use of
 * the system default zone depends on the machine running the tests.
 */
package eac.qloga.bare;

import eac.qloga.bare.dto.events.Cal;
import eac.qloga.bare.dto.events.Event;
import eac.qloga.bare.dto.events.EventParty;
import eac.qloga.bare.enums.CalType;
import eac.qloga.bare.enums.Recurrence;
import eac.qloga.bare.enums.events.EventPartyStatus;
import eac.qloga.bare.enums.events.EventType;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CalendarEventsTest {

    /**
     * 14:30 at UTC+2; equality compares this zoned value, so the same instant written in UTC
     * counts as a different start.
     */
    static final ZonedDateTime AT = ZonedDateTime.of(2026, 6, 15, 14, 30, 0, 0, ZoneOffset.ofHours(2));

    @Test
    void eventsAreBuiltSetAndComparedAsTheCalendarNeeds() throws Exception {
        // Only title and from are given; the rest must come out as type USER, an empty parties set
        // and day false.
        Event built = Event.builder().title("Dentist").from(AT).build();
        assertEquals(EventType.USER, built.getType());
        assertEquals(Set.of(), built.getParties());
        assertEquals(false, built.getDay());
        Event plain = new Event();
        assertEquals(EventType.USER, plain.getType());
        // Each event gets its own parties set, so a party added to one never appears in another.
        assertNotSame(built.getParties(), plain.getParties());

        built.setRecurrenceEnds(LocalDate.of(2027, 1, 1));
        built.setFrequency(Recurrence.ONEOFF);
        // ONEOFF clears an end date that was set before it, while WEEKLY keeps it, as the next
        // test shows.
        assertNull(built.getRecurrenceEnds());

        built.setDay(true);
        // Turning day on moves from to midnight of its own calendar date in the system default
        // zone, so 14:30 +02:00 becomes 00:00 of that date in the local zone.
        assertEquals(LocalDate.of(2026, 6, 15).atStartOfDay(ZoneId.systemDefault()), built.getFrom());

        Event first = Event.builder().seriesEventId(1L).from(AT).build();
        Event same = Event.builder().id(99L).seriesEventId(1L).from(AT).title("other").build();
        Event later = Event.builder().seriesEventId(1L).from(AT.plusDays(1)).build();
        // Series id and start decide both equality and hash code, so id 99 and a different title
        // still collapse to one set entry.
        assertEquals(first, same);
        assertEquals(1, new HashSet<>(List.of(first, same)).size());
        assertNotEquals(first, later);
        assertEquals(List.of(first, later), Stream.of(later, first).sorted().collect(Collectors.toList()));

        // clone copies shallowly, so the copy shares the original's parties set and a party added
        // through the copy is seen by first. A second party built from 3L, differing only in
        // status, leaves the size at 1.
        Event copy = (Event) first.clone();
        assertNotSame(first, copy);
        assertEquals(first, copy);
        copy.addParty(new EventParty(3L));
        assertSame(first.getParties(), copy.getParties());
        first.addParty(new EventParty(3L, EventPartyStatus.ACCEPTED));
        assertEquals(1, first.getParties().size());

        Cal cal = Cal.builder().id(5L).name("Home").type(CalType.FAMILY).refId(8L).build();
        assertEquals(List.of(5L, "Home", CalType.FAMILY, 8L), List.of(cal.getId(), cal.getName(), cal.getType(), cal.getRefId()));
        Cal made = new Cal(CalType.PERSONAL, "Mine", 4L);
        assertEquals(List.of("Mine", CalType.PERSONAL, 4L), List.of(made.getName(), made.getType(), made.getRefId()));
        assertEquals(6L, new Cal(6L).getId());
    }

    @Test
    void oneoffIsTheOnlyFrequencyThatClearsTheEnd() {
        Event weekly = Event.builder().recurrenceEnds(LocalDate.of(2027, 1, 1)).build();
        weekly.setFrequency(Recurrence.WEEKLY);
        assertEquals(LocalDate.of(2027, 1, 1), weekly.getRecurrenceEnds());
    }

    @Test
    void dayFlagMovesOnlyASetStart() {
        // With no start, setDay only records the flag and from stays null.
        Event noStart = new Event();
        noStart.setDay(true);
        assertNull(noStart.getFrom());
        assertTrue(noStart.getDay());

        Event timed = Event.builder().from(AT).build();
        timed.setDay(false);
        assertEquals(AT, timed.getFrom());
        timed.setDay(true);
        assertEquals(LocalTime.MIDNIGHT, timed.getFrom().toLocalTime());
    }

    @Test
    void eventsWithoutSeriesEqualOnlyThemselves() {
        Event loose = Event.builder().from(AT).build();
        assertEquals(loose, loose);
        assertNotEquals(loose, Event.builder().from(AT).build());
        assertNotEquals(Event.builder().seriesEventId(1L).from(AT).build(), Event.builder().seriesEventId(2L).from(AT).build());
        // The same instant written in UTC (12:30Z) is still unequal because the offset differs.
        assertNotEquals(Event.builder().seriesEventId(1L).from(AT).build(), Event.builder().seriesEventId(1L).from(AT.toOffsetDateTime().atZoneSameInstant(ZoneOffset.UTC)).build());
        // compareTo(null) returns 0 instead of throwing.
        assertEquals(0, loose.compareTo(null));
        assertFalse(loose.equals("event"));
    }

    @Test
    void partiesDefaultTheirCalendarAndStatus() {
        EventParty invited = new EventParty(3L);
        assertEquals(List.of(3L, EventPartyStatus.INVITED), List.of(invited.getCalId(), invited.getStatus()));
        EventParty owner = new EventParty(4L, EventPartyStatus.OWNER);
        assertEquals(4L, owner.getCalId());
        assertEquals(9L, new EventParty(4L, EventPartyStatus.ACCEPTED, 9L).getCalId());
        // Constructors default status to INVITED and the builder defaults it to OWNER; the
        // three-argument constructor's last value replaces calId, so 4 becomes 9.
        assertEquals(EventPartyStatus.OWNER, EventParty.builder().personId(5L).build().getStatus());
        assertTrue(new EventParty(3L).toString().contains("\"status\" : \"INVITED\""));
    }
}
