package eac.qloga.bare.dto.chat;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.dto.OptionalField;
import eac.qloga.bare.enums.ChatGroupType;
import eac.qloga.bare.enums.QModule;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Stored under the Redis keyspace "ChatGroup". Null fields are left out of JSON, so unset Booleans
 * such as managed, silent and p2p do not appear.
 */
@Getter @Setter @SuperBuilder
@NoArgsConstructor
@AllArgsConstructor

@JsonInclude(JsonInclude.Include.NON_NULL)
@RedisHash("ChatGroup")
public class ChatGroup extends CachedDTO {
	
	/**
	 * A null name is allowed; Size checks only a set value.
	 */
	@OptionalField
	@Size(max=100, message="Group name must not exceed 100 characters")
	private String name;


	// Marks the group as managed rather than user provided
	private Boolean managed;

	// Module the group belongs to
	@Builder.Default
	private QModule module = QModule.BASIC;

	// Group context object ID (load, certification etc if exists)
	private Long ctxObjectId;

	// Group context object type (Load, Cert, e.t.c)
	private ChatGroupType ctxObjectType;
	
	// Group owner ID (person ID)
	private Long ownerId;
	
	// Group creation date
	@OptionalField
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
	ZonedDateTime created;

	// Silence status of the group
	private Boolean silent;

	// Marks that group is person-to-person
	private Boolean p2p;
	
	@OptionalField
	private Long avatarId;

	/**
	 * Starts empty when built without chatters. An empty list is still serialized, as NON_NULL
	 * drops only nulls.
	 */
	@Builder.Default
	private List<Chatter> chatters = new ArrayList<>();
}
