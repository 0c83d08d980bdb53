/*
 * Read-only pairing of a user's id with the local time they connected; values come only through
 * the all-arguments constructor, since no setters exist.
 */
package eac.qloga.bare.dto;

import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

import static org.springframework.format.annotation.DateTimeFormat.ISO.DATE_TIME;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@ToString
public class OnlineUser
{
    protected long id;

    @DateTimeFormat(iso = DATE_TIME)
    protected LocalDateTime connected;
}
