/*
 * Cached clearance-type lookup, stored in Redis under the ClearanceType hash with a description
 * and name, and ordered by the id it inherits from CachedDTO.
 */
package eac.qloga.bare.dto.lookups;

import eac.qloga.bare.dto.CachedDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;

@RedisHash("ClearanceType")
@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class ClearanceType extends CachedDTO implements Comparable<ClearanceType> {
    String descr;
    String name;
    @Override
    public int compareTo(ClearanceType clearanceType) {
        // Subtracting the ids gives the sign of the order. For example, ids 3 and 7 give -4, so 3
        // sorts first.
        return (int) (id - clearanceType.id);
    }
}
