/*
 * Base for cached records: an optional numeric id that is the Redis key and the only basis of
 * equality, a per-object time-to-live in seconds, and a pretty-printed JSON string form.
 */
package eac.qloga.bare.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import static java.util.Objects.isNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.experimental.SuperBuilder;

import org.springframework.data.annotation.Id;
import org.springframework.data.redis.core.TimeToLive;
import org.springframework.data.redis.core.index.Indexed;

@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@Accessors(chain = false)
@AllArgsConstructor
@ToString
@Getter
@Setter
public class CachedDTO
{
    /**
     * Default lifetime in seconds: 3 * 60 * 60 = 10800, three hours. It is static and not final,
     * and it is read when each object is built, so a change affects only objects created
     * afterwards.
     */
    public static long defaultTTL = 3 * 60 * 60; //in seconds

    @OptionalField
    @Id
    @Indexed
    @JsonInclude(Include.NON_NULL)
    protected Long id;

    /**
     * This is the Redis expiry in seconds and is kept out of JSON; Builder.Default makes builders
     * start from defaultTTL instead of zero.
     */
    @TimeToLive
    @Builder.Default
    @JsonIgnore
    public long timeToLive = defaultTTL;

    @Override
    public boolean equals(Object o) {
        // Equal to itself, else only to another CachedDTO with the same non-null id; subclass is
        // not compared.
        return this == o || !(isNull(o) || isNull(this.getId())) && ((o instanceof CachedDTO)
            ? getId().equals(((CachedDTO) o).getId()) : false);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes, and every id-less object hashes to 0.
        return isNull(id) ? 0 : id.hashCode();
    }

    @Override
    @JsonIgnore
    public String toString() {
        try {
            // A new mapper is made on each call; with the timestamp feature off, java.time values
            // print as ISO-8601 strings rather than numbers.
            ObjectMapper mapper = new ObjectMapper();
            mapper.registerModule(new JavaTimeModule());
            mapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
            return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(this);
        } catch(JsonProcessingException e) {
            e.printStackTrace();
            // If serialisation fails, the stack trace is printed and the string form is null.
            return null;
        }
    }
}
