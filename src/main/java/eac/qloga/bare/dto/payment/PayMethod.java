package eac.qloga.bare.dto.payment;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;

/**
 * A person's payment method, known here by its id alone.
 */
@SuperBuilder
@NoArgsConstructor
@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
@RedisHash("PayMethod")
public class PayMethod extends CachedDTO {
}
