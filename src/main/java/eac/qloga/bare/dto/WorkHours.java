/*
 * Describes one working window on a weekday, from one time to another, kept in Redis under the
 * hash "WorkHours". All three fields are required.
 */
package eac.qloga.bare.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.DayOfWeek;
import java.time.LocalTime;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;

@Getter @Setter @SuperBuilder
@NoArgsConstructor

@JsonInclude(JsonInclude.Include.NON_NULL)
@RedisHash("WorkHours")
public class WorkHours extends CachedDTO {
	
	@NotNull
	private DayOfWeek weekDay;

	@NotNull
	private LocalTime from;

	@NotNull
	private LocalTime to;

	/**
	 * Passes the ID and time-to-live up to CachedDTO. The from and to times are stored as given,
	 * and their order is not checked here.
	 */
	public WorkHours(Long id, long timeToLive, DayOfWeek weekDay, LocalTime from, LocalTime to) {
		super(id, timeToLive);
		this.weekDay = weekDay;
		this.from = from;
		this.to = to;
	}
}
