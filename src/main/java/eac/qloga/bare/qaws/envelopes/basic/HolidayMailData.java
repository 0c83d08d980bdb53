/*
 * Mail envelope carrying one country holiday alongside the recipient list.
 */
package eac.qloga.bare.qaws.envelopes.basic;

import eac.qloga.bare.dto.lookups.CountryHoliday;

public class HolidayMailData extends CoreMailData {

	public CountryHoliday holiday;

	public HolidayMailData() {
		clazz = getClass().getSimpleName(); }
}
