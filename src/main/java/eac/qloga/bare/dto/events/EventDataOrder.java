/*
 * Holds order details attached to an event, serialized without null fields: customer and
 * provider-organisation ids, names and avatars, address, service time, amount, and services, a map
 * from Long keys to IdNameAvatar lists.
 */
package eac.qloga.bare.dto.events;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.IdNameAvatar;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

// { cstId, cstName, prvOrgId, prvOrgName, orderToAddress, serviceDT, amount }
@Builder
@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EventDataOrder {
	Long orderId;
	Long cstId;
	Long cstAvatarId;
	String cstName;
	Long prvOrgId;
	Long prvOrgAdminId;
	Long prvOrgAvatarId;
	String prvOrgName;
	String orderToAddress;
	ZonedDateTime serviceDT;
	Long amount;

	
	/**
	 * Builder.Default makes the builder start services as an empty HashMap rather than null.
	 */
	@Builder.Default
	Map<Long, List<IdNameAvatar>> services = new HashMap<>();
	
}
