package eac.qloga.bare.enums.events;

/**
 * Every EventType names exactly one timeline through its constructor.
 */
public enum EventTimeline {

	PERSONAL, // i.e. All my driving licenses lic number, vehicle plate number MOT due date, insurance policy due, premises etc
	FAMILY, // i.e. relatives' birthdays etc
	SERVICES, // orders, subscriptions, org work hours and days off
	SCHOOL, // events related to school - holidays, pj days, events etc
	HOLIDAYS // country bank/religious/monarch etc holidays
	;
}
