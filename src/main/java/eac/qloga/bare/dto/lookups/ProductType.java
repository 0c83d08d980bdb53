/*
 * Product type lookup entry stored as a Redis hash and written to JSON without null fields. Each
 * type can link to other types as a bundle and as prerequisites, and types sort by their numeric
 * id.
 */
package eac.qloga.bare.dto.lookups;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.enums.ProductCode;

import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;

@RedisHash("ProductType")
@JsonInclude(JsonInclude.Include.NON_NULL)
@SuperBuilder @Setter
@Getter @NoArgsConstructor
@AllArgsConstructor
public class ProductType extends CachedDTO implements Comparable<ProductType> {

    Long avatarId;
    ProductCode code;
    String name;
    String descr;
    /**
     * Kept out of JSON so these self-referencing sets are never written; the builder starts both
     * as empty sets, not null.
     */
    @JsonIgnore
    @Builder.Default
    Set<ProductType> bundle = new HashSet<>();
    @JsonIgnore
    @Builder.Default
    Set<ProductType> preReqs = new HashSet<>();

    @Override
    public int compareTo(ProductType prodType) {
        // Orders by the difference of ids: ids 5 and 3 give 2, so this type sorts after the other.
        return (int) (this.id - prodType.id);
    }
}
