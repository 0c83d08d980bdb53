/*
 * Cached product lookup, stored in Redis under the Product hash. It carries a type, recurrence,
 * price, note and active flag, and is ordered by the inherited id. Null fields are dropped from
 * JSON output.
 */
package eac.qloga.bare.dto.lookups;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.enums.Recurrence;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;

@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@RedisHash("Product")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Product extends CachedDTO implements Comparable<Product> {
    Recurrence recurrence;
    ProductType type;
    String note;
    Long price;
    /**
     * A wrapper type, so an unset value stays null and is omitted from JSON.
     */
    Boolean active;
    @Override
    public int compareTo(Product product) {
        // Ascending by id. For example, ids 10 and 4 give 6, so 4 sorts first.
        return (int) (id - product.id);
    }
}
