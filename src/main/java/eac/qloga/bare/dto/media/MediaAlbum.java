/*
 * Media album stored as a Redis hash, with a validated name, description and update date, an owner
 * and owner family, an avatar, an access level and its media items. JSON output leaves out null
 * fields. Its notification summary copies a subset of these fields into an AlbumNtfSummary.
 */
package eac.qloga.bare.dto.media;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.dto.OptionalField;
import eac.qloga.bare.enums.AccessLevel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.PastOrPresent;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.redis.core.RedisHash;
import org.springframework.format.annotation.DateTimeFormat;

@JsonInclude(JsonInclude.Include.NON_NULL)
@RedisHash("MediaAlbum")
@SuperBuilder @Setter
@Getter @NoArgsConstructor
@AllArgsConstructor
public class MediaAlbum extends CachedDTO {

    /**
     * Validation requires at least one non-whitespace character and at most 50 characters.
     */
    @OptionalField
    @NotBlank
    @Size(max = 50)
    String name;
    @OptionalField
    @Size(max = 300)
    String descr;

    /**
     * Validation rejects a time later than now; text input is bound as an ISO date-time.
     */
    @OptionalField
    @PastOrPresent(message = "MediaMeta album creation date must be in the past or now")
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
    ZonedDateTime updatedDate;

    // defaults to an empty list; the builder may set null when the medias are not needed
    @OptionalField
    @Builder.Default
    List<MediaMeta> medias = new ArrayList<>();
    Long ownerId;
    Long ownerFamilyId;
    @OptionalField
    Long avatarId;
    @OptionalField
    AccessLevel access;

    /**
     * Hidden from JSON so Jackson does not write the summary as an extra property. It copies id,
     * ownerId, avatarId, descr, name and access, and leaves avatar and ownerFullName null.
     */
    @JsonIgnore
    public AlbumNtfSummary getNtfSummary (){
        return AlbumNtfSummary.builder().albumId(id).ownerId(ownerId).avatarId(avatarId)
                .descr(descr).name(name).access(access).build();
    }
}
