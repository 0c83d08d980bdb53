/*
 * Constants naming parts of an org admin's public profile, such as name, avatar, email and phone.
 */
package eac.qloga.bare.dto.selectors;

public enum OrgAdminPublicProfileFields {
    NAME,
    AVATAR,
    EMAIL,
    VRFS,
    FAMILY_DESCR,
    PHONE
}
