/*
 * Holds the keys of an org admin's public profile settings, together with a default string value
 * for each key and a set of two keys marked editable. getDefault reads the defaults map, whose
 * entries cover all nine constants, so it returns a value for any constant.
 */
package eac.qloga.bare.enums;

import java.util.Map;
import java.util.Set;

import static java.util.Map.entry;

public enum OrgAdminPublicProfileKey {

    ORG_ADMIN_PPROFILE_FNAME,
    ORG_ADMIN_PPROFILE_MNAME,
    ORG_ADMIN_PPROFILE_SNAME,
    ORG_ADMIN_PPROFILE_AVATAR,
    ORG_ADMIN_PPROFILE_PHONE,
    ORG_ADMIN_PPROFILE_EMAIL,
    ORG_ADMIN_PPROFILE_VRF_ID,
    ORG_ADMIN_PPROFILE_VRF_ADDRESS,
    ORG_ADMIN_PPROFILE_VRF_PHONE;

    /**
     * Map.ofEntries builds an immutable map and rejects duplicate keys when the class loads; name
     * keys default to full, avatar and verification keys to true, phone and email to false.
     */
    public static Map<OrgAdminPublicProfileKey, String> defaults = Map.ofEntries(
            entry(ORG_ADMIN_PPROFILE_FNAME, "full"),
            entry(ORG_ADMIN_PPROFILE_MNAME, "full"),
            entry(ORG_ADMIN_PPROFILE_SNAME, "full"),
            entry(ORG_ADMIN_PPROFILE_AVATAR, "true"),
            entry(ORG_ADMIN_PPROFILE_PHONE, "false"),
            entry(ORG_ADMIN_PPROFILE_EMAIL, "false"),
            entry(ORG_ADMIN_PPROFILE_VRF_ID, "true"),
            entry(ORG_ADMIN_PPROFILE_VRF_ADDRESS, "true"),
            entry(ORG_ADMIN_PPROFILE_VRF_PHONE, "true")
    );
    /**
     * Immutable set holding just AVATAR and PHONE.
     */
    public static Set<OrgAdminPublicProfileKey> editable = Set.of(
            ORG_ADMIN_PPROFILE_AVATAR, ORG_ADMIN_PPROFILE_PHONE
    );

    /**
     * Example: getDefault(ORG_ADMIN_PPROFILE_PHONE) returns "false", which is a string, not a
     * boolean.
     */
    public static String getDefault(OrgAdminPublicProfileKey key) {
        return defaults.get(key);
    }

}
