/*
 * Cached language lookup, stored in Redis under the Lang hash and indexed by code. Equality and
 * hashing use only the code. Ordering uses the inherited id, which is hidden from JSON.
 */
package eac.qloga.bare.dto.lookups;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import eac.qloga.bare.dto.CachedDTO;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.data.redis.core.index.Indexed;

@JsonIgnoreProperties(value = { "id" })
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@RedisHash("Lang")
public class Lang extends CachedDTO implements Comparable<Lang>  {
    // This is the only field in equals and hashCode, so two Lang records with the same code but
    // different ids are equal.
    @Indexed
    @EqualsAndHashCode.Include
    String code;
    String descr;
    @Override
    public int compareTo(Lang lang) {
        // Ascending by id. For example, id 2 sorts before id 5.
        return (int) (id - lang.id);
    }
}
