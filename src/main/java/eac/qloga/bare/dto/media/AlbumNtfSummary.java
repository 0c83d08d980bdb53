/*
 * Album fields carried in album notification messages, built with a builder and written to JSON
 * without null fields.
 */
package eac.qloga.bare.dto.media;

import com.fasterxml.jackson.annotation.JsonInclude;

import eac.qloga.bare.enums.AccessLevel;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/** Media album data for album notification messages */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Builder
@ToString
@Getter
@Setter
public class AlbumNtfSummary {

    Long albumId;
    Long avatarId;
    /**
     * MediaAlbum.getNtfSummary leaves this and ownerFullName unset, so they are dropped from its
     * JSON.
     */
    String avatar;
    String name;
    String descr;
    AccessLevel access;
    Long ownerId;
    String ownerFullName;
}
