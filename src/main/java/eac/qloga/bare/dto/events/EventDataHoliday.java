/*
 * Holds holiday details for an event, serialized without null fields; a new instance starts with
 * publicHoliday and bankHoliday both true.
 */
package eac.qloga.bare.dto.events;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Getter;
import lombok.Setter;

// { publicHoliday, bankHoliday, religion, geo }
@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EventDataHoliday {
	Long avatatId;
	boolean publicHoliday;
	boolean bankHoliday;
	String religion;
	String geo;

	public EventDataHoliday() {
		this.publicHoliday = this.bankHoliday = true;
	}
}
