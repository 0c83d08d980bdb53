/*
 * Links two Relative entries by the FamilyKinship between them, stored as a Redis hash; a Family
 * holds a set of these.
 */
package eac.qloga.bare.dto.person;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.enums.FamilyKinship;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@SuperBuilder
@RedisHash("FamilyStructure")
public class FamilyStructure extends CachedDTO {

    Relative one;
    Relative another;
    FamilyKinship kinship;

}
