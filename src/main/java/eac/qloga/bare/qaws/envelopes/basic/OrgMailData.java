/*
 * Mail envelope that adds one organisation to the recipients and module tag.
 */
package eac.qloga.bare.qaws.envelopes.basic;

import eac.qloga.bare.dto.Org;

public class OrgMailData extends CoreMailData {

	public Org org;

	public OrgMailData() {
		clazz = getClass().getSimpleName(); }
}
