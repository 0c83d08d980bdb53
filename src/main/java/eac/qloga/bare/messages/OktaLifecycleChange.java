/*
 * Mutable bean with an empty constructor and an all-args constructor that takes the three fields
 * in declaration order; Spring binding reads the timestamp from ISO date-time text.
 */
package eac.qloga.bare.messages;

import java.time.ZonedDateTime;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

import static org.springframework.format.annotation.DateTimeFormat.ISO.DATE_TIME;

/**
 * Payload of USER_OKTA_STATUS_UPDATED: whose status changed and to what.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class OktaLifecycleChange {
    Long personId;
    String oktaStatus;
    @DateTimeFormat(iso = DATE_TIME)
    ZonedDateTime oktaStatusUpdated;
}
