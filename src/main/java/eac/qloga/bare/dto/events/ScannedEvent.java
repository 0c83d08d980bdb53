/*
 * Pairs a person id with an Event as a mutable holder, with an empty constructor, a full
 * constructor, getters and setters; neither value is checked for null.
 */
package eac.qloga.bare.dto.events;

public class ScannedEvent {
    Long personId;
    Event event;

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public void setEvent(Event event) {
		this.event = event;
	}

	public Long getPersonId() {
		return this.personId;
	}

	public Event getEvent() {
		return this.event;
	}

	public ScannedEvent(Long personId, Event event) {
		super();
		this.personId = personId;
		this.event = event;
	}

	public ScannedEvent() {
		super();
	}
}
