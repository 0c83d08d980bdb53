/*
 * Pairs each reminder setting with a fixed minute count, read back through getReminderMins.
 */
package eac.qloga.bare.enums.events;

public enum EventNotificationType {

	NONE(0),
	MINS(1),
	HOURS(15),
	DAYS(60),
	WEEKS(60*24);

	final int reminderMins;

	EventNotificationType(int reminder) {
		reminderMins = reminder;
	}

	public int getReminderMins() {
		return reminderMins;
	}
}
