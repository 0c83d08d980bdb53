/*
 * Holds one verification record, kept in Redis under the hash "Verification" and serialized to
 * JSON without null fields. Bean Validation checks that the type, holder type, subject ID and
 * holder ID are present, and checks the two dates against the current time.
 */
package eac.qloga.bare.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.enums.VerificationHolderType;
import eac.qloga.bare.enums.VerificationType;

import java.time.ZonedDateTime;

import javax.validation.constraints.FutureOrPresent;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.PastOrPresent;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.data.redis.core.index.Indexed;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Container for verification results/records
 *
 */
@Getter @Setter @SuperBuilder @NoArgsConstructor @AllArgsConstructor

@JsonInclude(JsonInclude.Include.NON_NULL)
@RedisHash("Verification")
public class Verification extends CachedDTO {
	
	@NotNull (message = "Verification type - must be specified")
	@Indexed
	VerificationType type;
	
	/**
	 * Indexed too, so records can be looked up by holder type.
	 */
	@Indexed
	@NotNull (message = "Verification type - must be specified")
	VerificationHolderType holderType;

	@NotNull (message = "Subject for verification ID must be specified")
	Long subjId;
	
	@NotNull (message = "Person ID of whome verification is recorded must be specified")
	Long holderId;
	
	/**
	 * Checked against the clock when validation runs, and a null value passes.
	 */
	@PastOrPresent (message = "Verification date must be in the past or now")
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
	ZonedDateTime date;
	
	/**
	 * A null value passes, so a record with no expiry is valid.
	 */
	@FutureOrPresent (message = "Verification expiry date must be in the future or now")
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
	ZonedDateTime expires;
	
	/**
	 * A null value passes.
	 */
	@Size (max = 500, message = "Verification note length cannot exceed 500 chars")
	String notes;
	
}
