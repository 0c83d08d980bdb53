/*
 * Cacheable payment record that extends CachedDTO and is mapped to the PayTxn Redis hash keyspace.
 * Lombok supplies a super-builder, an empty and an all-args constructor, and accessors; the
 * all-args constructor covers only the fields declared here, not inherited ones. Null fields are
 * left out of JSON, and date binds from ISO date-time text through Spring formatting.
 */
package eac.qloga.bare.dto.payment;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;

import java.time.ZonedDateTime;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.format.annotation.DateTimeFormat;

import static org.springframework.format.annotation.DateTimeFormat.ISO.DATE_TIME;

/**
 * One payment of a subscription; its fields are the ones PayTxnFields selects.
 */
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
@RedisHash("PayTxn")
public class PayTxn extends CachedDTO {
    String epdqId;
    @DateTimeFormat(iso = DATE_TIME)
    ZonedDateTime date;
    Long payerId;
    String ref;
    String status;
    String error;
    String card;
    Long amount;
}
