/*
 * Lists the keys of a person's public profile settings and gives each one a default string value.
 * getDefault looks the key up in the defaults map, which has an entry for each of the eighteen
 * constants, so it returns a value for any constant.
 */
package eac.qloga.bare.enums;

import java.util.Map;

import static java.util.Map.entry;

public enum PublicProfileKey {

    PPROFILE_FAMILY_DESCR,
    PPROFILE_FNAME,
    PPROFILE_MNAME,
    PPROFILE_SNAME,
    PPROFILE_MAIDENNAME,
    PPROFILE_LINE1,
    PPROFILE_LINE2,
    PPROFILE_LINE3,
    PPROFILE_LINE4,
    PPROFILE_TOWN,
    PPROFILE_POSTCODE,
    PPROFILE_COUNTRY,
    PPROFILE_AVATAR,
    PPROFILE_PHONE,
    PPROFILE_EMAIL,
    PPROFILE_VRF_ID,
    PPROFILE_VRF_ADDRESS,
    PPROFILE_VRF_PHONE;

    /**
     * Immutable, and duplicates are rejected at class load; the first name defaults to full, the
     * surname to initial, middle and maiden names to none, and every other key to false.
     */
    public static Map<PublicProfileKey, String> defaults = Map.ofEntries(
            entry(PPROFILE_FAMILY_DESCR, "false"),
            entry(PPROFILE_FNAME, "full"),
            entry(PPROFILE_MNAME, "none"),
            entry(PPROFILE_MAIDENNAME, "none"),
            entry(PPROFILE_SNAME, "initial"),
            entry(PPROFILE_LINE1, "false"),
            entry(PPROFILE_LINE2, "false"),
            entry(PPROFILE_LINE3, "false"),
            entry(PPROFILE_LINE4, "false"),
            entry(PPROFILE_TOWN, "false"),
            entry(PPROFILE_POSTCODE, "false"),
            entry(PPROFILE_COUNTRY, "false"),
            entry(PPROFILE_AVATAR, "false"),
            entry(PPROFILE_PHONE, "false"),
            entry(PPROFILE_EMAIL, "false"),
            entry(PPROFILE_VRF_ID, "false"),
            entry(PPROFILE_VRF_ADDRESS, "false"),
            entry(PPROFILE_VRF_PHONE, "false")
        );
    
    /**
     * Example: getDefault(PPROFILE_SNAME) returns "initial" and getDefault(PPROFILE_MNAME) returns
     * "none"; the result is always a string, never a boolean.
     */
    public static String getDefault(PublicProfileKey key) {
        return defaults.get(key);
    }

}
