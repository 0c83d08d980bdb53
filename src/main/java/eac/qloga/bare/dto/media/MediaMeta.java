/*
 * Metadata for one uploaded media item, stored as a Redis hash: file name, summary, content type,
 * pixel dimensions, byte size, upload date, access level, uploader and verifications. Bean
 * validation checks the length limits and that the upload date is not in the future. A
 * notification summary copies a few of these fields.
 */
package eac.qloga.bare.dto.media;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.dto.CachedDTO;
import eac.qloga.bare.dto.OptionalField;
import eac.qloga.bare.dto.Verification;
import eac.qloga.bare.enums.AccessLevel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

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
@RedisHash("MediaMeta")
@SuperBuilder @Setter
@Getter @NoArgsConstructor
@AllArgsConstructor
public class MediaMeta extends CachedDTO {

    @Size(max = 120, message = "MediaMeta filename length must be less than 120 chars")
    String filename;

    @OptionalField
    @Size(max = 100, message = "MediaMeta summary length must be less than 100 chars")
    String summary; // nullable

    @OptionalField
    @Size(max = 30, message = "MediaMeta contentType length must be less than 30 chars")
    String contentType;

    /**
     * Primitive fields default to 0 when not set, so NON_NULL inclusion still writes width, height
     * and size to JSON.
     */
    @OptionalField
    int width;
    @OptionalField
    int height;
    @OptionalField
    long size;

    /**
     * Validation rejects an upload time later than now.
     */
    @OptionalField
    @PastOrPresent(message = "MediaMeta upload date must be in the past or now")
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
    ZonedDateTime uploadedDate;

    @OptionalField
    AccessLevel access;

    @OptionalField
    Long uploaderId;

    // defaults to an empty list; the builder may set null when the verifications are not needed
    @Builder.Default
    @OptionalField
    List<Verification> vrfs = new ArrayList<>();

    /**
     * Hidden from JSON. It maps id, summary, access and uploaderId (as uId) into the summary and
     * leaves out filename, content type, dimensions, size and upload date.
     */
    @JsonIgnore
    public MediaNtfSummary getNtfSummary (){
        return MediaNtfSummary.builder().mediaId(id).summary(summary).access(access).uId(uploaderId).build();
    }
}
