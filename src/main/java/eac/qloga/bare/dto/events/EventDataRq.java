/*
 * Holds an event request's id, target address, service and expiry times and a map of Long keys to
 * Long lists; JSON skips null fields.
 */
package eac.qloga.bare.dto.events;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EventDataRq {
    Long rqId;
    String requestedToAddress;
    ZonedDateTime serviceDT;
    ZonedDateTime expiresDT;
    Map<Long, List<Long>> services;
}
