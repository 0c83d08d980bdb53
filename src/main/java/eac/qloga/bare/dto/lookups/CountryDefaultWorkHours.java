/*
 * Cached default working-hours slot for one weekday in a country, stored in Redis and found by its
 * indexed iso2 code. Slots sort by weekday in DayOfWeek order, Monday first, and then by start
 * time within a day.
 */
package eac.qloga.bare.dto.lookups;

import eac.qloga.bare.dto.CachedDTO;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.data.redis.core.index.Indexed;

@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@RedisHash("CountryDefaultWorkHours")
public class CountryDefaultWorkHours extends CachedDTO implements Comparable<CountryDefaultWorkHours>{
    @Indexed
    String iso2;
    DayOfWeek weekDay;
    LocalTime from;
    LocalTime to;
    
    /**
     * Constants in declaration order, Monday through Sunday, so a day's index is its position in
     * the week.
     */
    private static List<DayOfWeek> days = Arrays.asList(DayOfWeek.values());
    @Override
    public int compareTo(CountryDefaultWorkHours wh) {
        // For example, TUESDAY (1) against MONDAY (0) gives 1, so Tuesday sorts after Monday.
        int compareDays = days.indexOf(weekDay) - days.indexOf(wh.weekDay);
        // On the same day, the earlier from time comes first, so 08:00 sorts before 13:00.
        if (compareDays == 0)
            return from.compareTo(wh.from);
        return compareDays;
    }
}
