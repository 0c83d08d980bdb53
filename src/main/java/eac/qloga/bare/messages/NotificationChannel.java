/*
 * Three channels on which a Notification can be addressed.
 */
package eac.qloga.bare.messages;

public enum NotificationChannel { PUBLIC, FAMILY, PERSON }
