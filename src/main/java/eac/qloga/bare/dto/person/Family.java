/*
 * Family record cached in Redis: its name, the head person's id, and optional description, start
 * date, avatar, settings, subscriptions, chat group and calendar. Kinship links between members
 * are held as a set of FamilyStructure objects that Jackson never serialises. The builder and the
 * no-args constructor both start every collection empty and mutable.
 */
package eac.qloga.bare.dto.person;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.dto.OptionalField;
import eac.qloga.bare.dto.Subscription;
import eac.qloga.bare.dto.events.Cal;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
@AllArgsConstructor
@SuperBuilder
@RedisHash("Family")
public class Family extends CachedDTO {

    /**
     * Left out of JSON, so relations are only reachable from code, never from a request or
     * response body.
     */
    @JsonIgnore
    @Builder.Default
    Set<FamilyStructure> relations = defaultRelations();

    @NotBlank @Size(max=45, message = "Family name length must be less than 45 chars")
    String name;
    @OptionalField
    @Size(max=500, message = "Description length must be less than 500 chars")
    String descr;
    /**
     * Bound from ISO date-time text when parsed through Spring formatting.
     */
    @OptionalField
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
    ZonedDateTime dateFrom;

    /**
     * Required; the message names this as the family's admin person.
     */
    @NotNull(message = "Family admin person must be specified")
    Long headId;

    @OptionalField
    @JsonInclude(JsonInclude.Include.NON_NULL)
    Long avatarId;

    // @Builder.Default takes the initializers off the fields, so the no-args constructor sets the defaults itself
    @OptionalField
    @Builder.Default
    Map<String, String> settings = defaultSettings();
    @OptionalField
    @Builder.Default
    List<Subscription> subscriptions = defaultSubscriptions();
    @OptionalField
    Long chatGroupId;

    @OptionalField
    Cal cal;

    private static Set<FamilyStructure> defaultRelations() {
        return new HashSet<>();
    }
    private static Map<String, String> defaultSettings() {
        return new HashMap<>();
    }
    private static List<Subscription> defaultSubscriptions() {
        return new ArrayList<>();
    }

    /**
     * Sets the same empty collections the builder defaults give.
     */
    public Family() {
        relations = defaultRelations();
        settings = defaultSettings();
        subscriptions = defaultSubscriptions();
    }

}
