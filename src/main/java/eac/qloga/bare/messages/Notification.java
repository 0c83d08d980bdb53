/*
 * Carries a typed payload on a channel with a send time and, for stored notifications, a receiver
 * and a read flag. The factory method of checks that the payload's exact class equals the data
 * class declared by the NotificationType, then builds the notification stamped with the current
 * time. The public four-argument constructor does not make that check. Equality and hashing use
 * only id.
 */
package eac.qloga.bare.messages;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.exceptions.QException;

import java.time.ZonedDateTime;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.springframework.data.annotation.Id;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;
import static java.time.ZonedDateTime.now;

@Data @AllArgsConstructor @NoArgsConstructor @JsonInclude(NON_NULL) @ToString @EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class Notification {

	@Id @EqualsAndHashCode.Include Long id;
	@Setter NotificationType type;
	ZonedDateTime sent = now();
	@Setter Object object;
	// only for the storable notifications
	@Setter NotificationChannel channel; @Setter Long receiverId; @Setter Boolean read;
	public Notification(NotificationChannel channel, NotificationType type, ZonedDateTime sent, Object object) {
		this.channel = channel; this.type = type; this.sent = sent; this.object = object; }
	public static Notification of(NotificationChannel channel, NotificationType type, Object object) {
		// An exact class match is required, so a payload that is a subclass of the declared class
		// is rejected.
		if (!object.getClass().equals(type.getDataClazz()))
			throw QException.serverError("(1) Notification type [" + type + "] has got object attached of a wrong type. Should be [" + type.getDataClazz() + "] - provided [" + object.getClass() + "]");
		return new Notification(channel, type, now(), object); }
}
