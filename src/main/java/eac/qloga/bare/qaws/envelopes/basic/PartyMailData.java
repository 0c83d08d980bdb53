/*
 * Mail envelope that adds one person's public profile, held in the field named party.
 */
package eac.qloga.bare.qaws.envelopes.basic;

import eac.qloga.bare.dto.person.PersonPublicProfile;

public class PartyMailData extends CoreMailData {

	public PersonPublicProfile party;

	public PartyMailData() {
		clazz = getClass().getSimpleName(); }
}
