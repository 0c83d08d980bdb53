/*
 * Lombok builder bean for a media notification; Jackson writes only its non-null fields, so a
 * summary with just mediaId set serialises to a single key.
 */
package eac.qloga.bare.dto.media;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.enums.AccessLevel;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/** Media data for media notification messages */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Builder
@ToString
@Getter
@Setter
public class MediaNtfSummary {

    Long mediaId;
    String summary;
    AccessLevel access;
    Long uId;
}
