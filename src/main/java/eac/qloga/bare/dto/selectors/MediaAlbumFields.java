/*
 * Constants naming media album attributes such as name, avatar, contents, owner and access.
 */
package eac.qloga.bare.dto.selectors;

public enum MediaAlbumFields {
    ID,
    NAME,
    DESCR,
    AVATAR_ID,
    MEDIAS,
    OWNER_ID,
    OWNNER_FAMILY_ID,
    ACCESS,
    UPDATED_DATE
}
