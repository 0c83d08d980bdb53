/*
 * Records one person's membership in a chat group, kept in Redis under the hash "Chatter".
 * ChatGroup holds a list of these entries, and each one links back through groupId.
 */
package eac.qloga.bare.dto.chat;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.dto.OptionalField;

import java.time.ZonedDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.format.annotation.DateTimeFormat;

@Getter @Setter @SuperBuilder
@NoArgsConstructor
@AllArgsConstructor

@JsonInclude(JsonInclude.Include.NON_NULL)
@RedisHash("Chatter")
public class Chatter extends CachedDTO {
	
	/**
	 * Sets only personId, leaving groupId and joined null, for callers that know just the person.
	 */
	public Chatter(Long personId) {
		super();
		this.personId = personId;
	}

	private Long personId;
	
	private Long groupId;
	
	/**
	 * Set to false when the object is built with the builder.
	 */
	@Builder.Default
	@OptionalField
	private Boolean moderator = false;
	
	/**
	 * Set to false when the object is built with the builder.
	 */
	@Builder.Default
	@OptionalField
	private Boolean muted = false;

	@OptionalField
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
	private ZonedDateTime joined;

}
