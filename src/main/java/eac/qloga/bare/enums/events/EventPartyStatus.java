/*
 * Five constants naming a party's standing on an event, from owner to tentative.
 */
package eac.qloga.bare.enums.events;

public enum EventPartyStatus {

	OWNER, INVITED, ACCEPTED, DECLINED, TENTATIVE
}
