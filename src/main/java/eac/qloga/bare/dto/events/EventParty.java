/*
 * Describes one person's part in an event: their id, the calendar holding the event, and their
 * status. Equality and hashing use personId alone, so a set keeps one party per person whatever
 * its calendar or status. The constructors without a calendar argument reuse personId as calId.
 */
package eac.qloga.bare.dto.events;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import eac.qloga.bare.enums.events.EventPartyStatus;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@NoArgsConstructor
@Builder
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EventParty {
    @EqualsAndHashCode.Include
    Long      personId;
    Long      calId;

    /**
     * The builder falls back to OWNER when no status is set.
     */
    @Builder.Default
    EventPartyStatus status = EventPartyStatus.OWNER;


    /**
     * The calendar id is taken to equal the person id.
     */
    public    EventParty(Long personId, EventPartyStatus status) {
        this.personId = personId;
        this.calId    = personId;
        this.status   = status;
    }

    public    EventParty(Long personId, EventPartyStatus status, Long calId) {
        this.personId = personId;
        this.calId    = calId;
        this.status   = status;
    }

    /**
     * A party given only a person is INVITED, with its calendar id equal to its person id.
     */
    public    EventParty(Long personId) {
        this.personId = personId;
        this.calId    = personId;
        this.status   = EventPartyStatus.INVITED;
    }

    /**
     * Renders the party as pretty-printed JSON, with dates written as ISO strings rather than
     * numbers. If serialisation fails, the stack trace is printed and null is returned.
     */
    public  String toString() {
        try {
            final ObjectMapper mapper = new ObjectMapper(); // jackson's objectmapper
            mapper.registerModule(new JavaTimeModule());
            mapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
            return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(this);
        }
        catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }

}
