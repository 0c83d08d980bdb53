/*
 * Mail envelope for a marriage, holding two public profiles and a date annotated for Spring
 * binding in ISO yyyy-MM-dd form.
 */
package eac.qloga.bare.qaws.envelopes.basic;

import eac.qloga.bare.dto.person.PersonPublicProfile;

import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

public class MarriageMailData extends CoreMailData {

	public PersonPublicProfile wife, husband;

	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE) public LocalDate when;

	public MarriageMailData() {
		clazz = getClass().getSimpleName(); }
}
