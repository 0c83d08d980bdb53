/*
 * Catalogues event kinds, each tied to a timeline, a display label and, for some, a payload class.
 * The two-argument constructor sets the label and timeline; the three-argument one delegates to it
 * and then records the class. getAll turns every constant into an EventTypeLookup keyed by that
 * constant, exposing the class only by its simple name.
 */
package eac.qloga.bare.enums.events;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.events.EventDataOrder;
import eac.qloga.bare.dto.events.EventDataOrg;
import eac.qloga.bare.dto.events.EventDataRq;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Getter;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;
import static eac.qloga.bare.enums.events.EventTimeline.*;

public enum EventType
{
	// family - BD and ANV
	BIRTHDAY(FAMILY, "Birthday"),
	USER(PERSONAL, "User custom event"),
	MARRIAGE(FAMILY, "Marriage"),

	// subscriptions and other parameter expiration/renewal tracking
	SUBSCRIPTION(SERVICES, "Subscription expires"),

	// organisations and their service offerings
	ORG_OFFTIME(SERVICES, EventDataOrg.class, "Business off time"),
	ORG_WORKHOURS(SERVICES, EventDataOrg.class,"Business work hours"),

	P4P_ORDER(SERVICES, EventDataOrder.class, "Scheduled order"),
	P4P_REQUEST(SERVICES, EventDataRq.class, "Requested date/time"),

	// public holidays
	COUNTRY_HOLIDAY(HOLIDAYS, "Country public holiday"),

	// school events
	SCHOOL_TERMS(SCHOOL, "Community event");


	private final String display;

	private final EventTimeline timeline;

	/**
	 * Stays null for constants declared without a payload class, so callers of getClazz must
	 * handle null.
	 */
	private Class clazz;


	/**
	 * For example, P4P_ORDER maps to a lookup whose model is EventDataOrder, while BIRTHDAY maps
	 * to one whose model is null.
	 */
	public static Map<EventType, EventTypeLookup> getAll() {
		return Arrays.stream(values()).collect(
			Collectors.toMap(k->k, v -> Objects.isNull(v.clazz) ?
				new EventTypeLookup(v.display, v.timeline, null) :
				new EventTypeLookup(v.display, v.timeline, v.clazz.getSimpleName())
		)); }

	EventType(EventTimeline timeline, String display) {
		this.display  = display;
		this.timeline = timeline; }

	EventType(EventTimeline timeline, Class clazz, String display) {
		this(timeline, display);
		this.clazz = clazz; }

	public String getDisplay() {
		return display; }

	public EventTimeline getTimeline() {
		return timeline; }

	public Class getClazz() {
		return clazz; }

	/**
	 * Because of NON_NULL, Jackson omits the model field when the lookup has no payload class.
	 */
	@JsonInclude(NON_NULL)
	public static class EventTypeLookup {

		@Getter String         display;
		@Getter EventTimeline timeline;
		@Getter String model;

		public EventTypeLookup(final String display, final EventTimeline timeline, final String model) {
			this.display = display;
			this.timeline = timeline;
			this.model = model; } }
}
