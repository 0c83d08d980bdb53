/*
 * Summarises an event for notifications: its type, recurrence, time span and title, plus ids
 * linking it to a series event and a context object. Instances come from the builder outside this
 * package, since the all-args constructor is package-private. toString prints every field, and
 * JSON leaves out null ones.
 */
package eac.qloga.bare.dto.events;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.enums.Recurrence;
import eac.qloga.bare.enums.events.EventType;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
@Builder
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class EventNtfSummary {
    Long id;
    EventType type;
    Recurrence frequency;
    ZonedDateTime from;
    ZonedDateTime to;
    String title;

    /**
     * Spring binds this from an ISO date without a time part, which matches LocalDate.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE) LocalDate recurrenceEnds;
    Long seriesEventId;
    Long ctxObjectId;
    Boolean day;
}
