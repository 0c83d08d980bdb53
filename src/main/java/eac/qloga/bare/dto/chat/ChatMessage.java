/*
 * Holds one chat message, kept in Redis under the hash "ChatMessage" with a 300-second
 * time-to-live. It does not extend CachedDTO, so it declares its own ID.
 */
package eac.qloga.bare.dto.chat;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.OptionalField;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.data.annotation.Id;
import org.springframework.data.redis.core.RedisHash;
import org.springframework.format.annotation.DateTimeFormat;

@Getter @Setter @Builder @NoArgsConstructor @AllArgsConstructor

@JsonInclude(JsonInclude.Include.NON_NULL)
@RedisHash(value = "ChatMessage", timeToLive = 300)
public class ChatMessage {
	
	@Id
	@OptionalField
	protected Long id;
	
	/**
	 * The builder fills this with the current UTC wall-clock time, converted to LocalDateTime so
	 * the offset is dropped.
	 */
	@Builder.Default
	@OptionalField
	protected LocalDateTime posted = ZonedDateTime.now(ZoneOffset.UTC).toLocalDateTime();

	/**
	 * Links the message to a ChatGroup by its ID.
	 */
	private Long groupId;
	
	@OptionalField
	private Long senderId;
	
	@OptionalField
	private Boolean service;
	
	@OptionalField
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
	LocalDateTime updated;

	/**
	 * The length is capped at 200 characters, and a null message passes.
	 */
	@Size(max=200, message = "Message size can not exceed 100 characters")
	private String message;
	
}
