/*
 * A cached time span with zoned start and end times, kept in the OffTime Redis hash; it inherits
 * its id and expiry from CachedDTO, and null bounds are omitted from JSON.
 */
package eac.qloga.bare.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;
import static org.springframework.format.annotation.DateTimeFormat.ISO.DATE_TIME;

import java.time.ZonedDateTime;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.format.annotation.DateTimeFormat;

@SuperBuilder
@JsonInclude(NON_NULL)
@RedisHash("OffTime")
@NoArgsConstructor
@Accessors(chain = false)
@AllArgsConstructor
@Getter
@Setter
public class OffTime extends CachedDTO
{
    /**
     * Spring binds both bounds from ISO-8601 date-time text.
     */
    @DateTimeFormat(iso = DATE_TIME)
    ZonedDateTime from;
    @DateTimeFormat(iso = DATE_TIME)
    ZonedDateTime to;
}
