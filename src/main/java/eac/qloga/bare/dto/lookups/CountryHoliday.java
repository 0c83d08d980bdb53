/*
 * Cached holiday for a country, found by its indexed countryIso2, with an optional area, a
 * publicHoliday flag, and a date range bound from ISO yyyy-MM-dd text. Holidays sort newest first.
 */
package eac.qloga.bare.dto.lookups;

import eac.qloga.bare.dto.CachedDTO;

import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.data.redis.core.index.Indexed;
import org.springframework.format.annotation.DateTimeFormat;

@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@RedisHash("CountryHoliday")
public class CountryHoliday extends CachedDTO implements Comparable<CountryHoliday> {
    @Indexed
    String countryIso2;
    String descr;
    String note;
    String area;
    Boolean publicHoliday;
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    LocalDate from;
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    LocalDate to;
    @Override
    public int compareTo(CountryHoliday h) {
        // The operands are reversed, so the order is descending: a holiday that starts later
        // compares lower and comes first. Equal start dates fall back to the end date, also
        // descending.
        int result = h.from.compareTo(from);
        if (result == 0)
            return h.to.compareTo(to);
        else
            return result;
    }
}
