/*
 * Cached identity-document-type lookup, stored in Redis under the IdType hash with a name and
 * description, and ordered by the id it inherits from CachedDTO.
 */
package eac.qloga.bare.dto.lookups;

import eac.qloga.bare.dto.CachedDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;

@RedisHash("IdType")
@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class IdType extends CachedDTO implements Comparable<IdType> {
    String descr;
    String name;
    @Override
    public int compareTo(IdType idType) {
        // Ascending by id. For example, ids 9 and 2 give 7, so 2 sorts first.
        return (int) (id - idType.id);
    }
}
