/*
 * Describes a family's subscription to a product over a from–to period, cached under the
 * "Subscription" Redis hash and indexed by family id so it can be looked up by family. It also
 * records an optional suspension time and the set of payment transactions.
 */
package eac.qloga.bare.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.lookups.Product;
import eac.qloga.bare.dto.payment.PayTxn;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.data.redis.core.index.Indexed;
import org.springframework.format.annotation.DateTimeFormat;

@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
@RedisHash("Subscription")
public class Subscription extends CachedDTO {

    @Indexed
    Long familyId;
    Product product;

    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
    ZonedDateTime from;
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
    ZonedDateTime to;
    String note;
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
    ZonedDateTime suspended;
    @Builder.Default
    Set<PayTxn> payments = new HashSet<>();

    /**
     * Compares against the current UTC time and returns true only when "to" lies after now and
     * suspended is either null or earlier than now; JsonIgnore keeps this computed value out of
     * the serialized JSON.
     */
    @JsonIgnore
    public boolean isActive() {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        return to.isAfter(now) && (Objects.isNull(suspended) || suspended.isBefore(now));
    }
}
