/*
 * Cached country lookup, stored in Redis under the Country hash. Both iso2 and iso3 are indexed,
 * so records can be queried by either code. Equality and hashing follow these ISO codes rather
 * than the inherited id. The id, langCode and the derived ccTLD are all left out of JSON.
 * Countries sort alphabetically by iso2.
 */
package eac.qloga.bare.dto.lookups;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import eac.qloga.bare.dto.CachedDTO;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.data.redis.core.index.Indexed;

@JsonIgnoreProperties(value = { "id" })
@SuperBuilder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@RedisHash("Country")
public class Country extends CachedDTO implements Comparable<Country>   {
    @Indexed
    String iso2;
    @Indexed
    String iso3;
    @JsonIgnore String langCode;
    String dialcode;
    String descr;

    // the United Kingdom's country-code top-level domain is "uk", not its ISO code "gb"
    @JsonIgnore
    public String getCcTLD() {
        // The comparison is against lower-case "gb", so iso2 must be non-null and lower case here.
        if (iso2.equals("gb"))
            return "uk";
        else
           return iso2;
    }
    // Iso2 codes are compared, falling back to iso3 when either country lacks iso2.
    @Override
    public boolean equals(Object o) {
        if (Objects.isNull(o)) {
            return false;
        }
        if (o instanceof Country) {
            Country c = (Country)o;
            if (Objects.nonNull(this.iso2) && Objects.nonNull(c.getIso2())) {
                return this.getIso2().equals(c.getIso2());
            } else if (Objects.nonNull(iso3) && Objects.nonNull(c.getIso3())) {
                return this.getIso3().equals(c.getIso3());
            } else {
                // Unequal when no single code is present on both sides. For example, a country
                // with only iso2 and one with only iso3 are unequal, as are two countries with no
                // codes at all.
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same code order as equals: iso2 if set, else iso3, else 0 when neither is set.
        if (Objects.nonNull(this.getIso2()))
            return this.getIso2().hashCode();
        else if (Objects.nonNull(this.getIso3()))
            return this.getIso3().hashCode();
        else
            return 0;
    }
    @Override
    public int compareTo(Country country) {
        // Natural string order of iso2, so "de" comes before "fr". Both countries need a non-null
        // iso2.
        return this.iso2.compareTo(country.iso2);
    }
}
