/*
 * Tests that getNtfSummary on an event, a person, an album and a media item copies a fixed set of
 * fields into a smaller summary object. Each case builds the source with its builder and compares
 * the expected values with the summary getters as two lists in field order. That way one assertion
 * covers all fields, and a failure shows every value side by side.
 */
package eac.qloga.bare;

import eac.qloga.bare.dto.events.Event;
import eac.qloga.bare.dto.events.EventNtfSummary;
import eac.qloga.bare.dto.media.AlbumNtfSummary;
import eac.qloga.bare.dto.media.MediaAlbum;
import eac.qloga.bare.dto.media.MediaMeta;
import eac.qloga.bare.dto.media.MediaNtfSummary;
import eac.qloga.bare.dto.person.Person;
import eac.qloga.bare.dto.person.PersonDobNtfSummary;
import eac.qloga.bare.enums.AccessLevel;
import eac.qloga.bare.enums.Recurrence;
import eac.qloga.bare.enums.events.EventType;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class NtfSummaryTest {

    @Test
    void summariesCarryTheFieldsTheyCopy() {
        ZonedDateTime from = ZonedDateTime.now();
        // The notes value is set on the event but is not among the fields compared below.
        EventNtfSummary event = Event.builder().id(1L).type(EventType.MARRIAGE).frequency(Recurrence.YEARLY).from(from)
                .to(from.plusHours(1)).title("Anniversary").recurrenceEnds(LocalDate.of(2030, 1, 1)).seriesEventId(2L)
                .ctxObjectId(3L).notes("private").build().getNtfSummary();
        // List.of rejects null elements, so every compared getter must return a value or the test
        // fails with NullPointerException; getDay comes out false when the builder sets no day.
        assertEquals(List.of(1L, EventType.MARRIAGE, Recurrence.YEARLY, from, from.plusHours(1), "Anniversary",
                        LocalDate.of(2030, 1, 1), 2L, 3L, false),
                List.of(event.getId(), event.getType(), event.getFrequency(), event.getFrom(), event.getTo(), event.getTitle(),
                        event.getRecurrenceEnds(), event.getSeriesEventId(), event.getCtxObjectId(), event.getDay()));

        PersonDobNtfSummary birthday = Person.builder().id(4L).fname("Ann").sname("Lee").dob(LocalDate.of(1990, 1, 2))
                .build().getNtfSummary();
        // The full name joins first name and surname with one space: "Ann" and "Lee" give "Ann
        // Lee".
        assertEquals(List.of(4L, "Ann Lee", LocalDate.of(1990, 1, 2)),
                List.of(birthday.getPersonId(), birthday.getFullName(), birthday.getDob()));

        AlbumNtfSummary album = MediaAlbum.builder().id(5L).ownerId(6L).avatarId(7L).name("Summer").descr("Beach")
                .access(AccessLevel.FAMILY).build().getNtfSummary();
        // The album's own id is exposed as albumId in the summary.
        assertEquals(List.of(5L, 6L, 7L, "Summer", "Beach", AccessLevel.FAMILY),
                List.of(album.getAlbumId(), album.getOwnerId(), album.getAvatarId(), album.getName(), album.getDescr(), album.getAccess()));

        MediaNtfSummary media = MediaMeta.builder().id(8L).summary("Sunset").access(AccessLevel.PUBLIC).uploaderId(9L)
                .build().getNtfSummary();
        // The uploaderId of 9 set on MediaMeta comes back through getUId.
        assertEquals(List.of(8L, "Sunset", AccessLevel.PUBLIC, 9L),
                List.of(media.getMediaId(), media.getSummary(), media.getAccess(), media.getUId()));
    }
}
