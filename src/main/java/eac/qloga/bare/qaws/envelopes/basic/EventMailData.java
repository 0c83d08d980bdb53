/*
 * Mail envelope for an event, adding the event and its owner and participant parties.
 */
package eac.qloga.bare.qaws.envelopes.basic;

import eac.qloga.bare.dto.events.Event;
import eac.qloga.bare.dto.events.EventParty;

import java.util.Set;

public class EventMailData extends CoreMailData {

	public Event event;

	public Set<EventParty> owners, participants;

	public EventMailData() {
		clazz = getClass().getSimpleName(); }
}
