package eac.qloga.bare.enums;

/**
 * Keys of the configurable settings
 */
public enum SettingsKeys {
    /**
     * The constants themselves are the keys, per the class note; renaming one renames the key.
     */
    PRV_LANGS_ONLY,
    CST_LANGS_ONLY,
    PRV_WORKTIME_ONLY,
    UK_MIN_WAGE,
    GCP_KEY,        //google cloud platform api key
    GETADDRESS_KEY
}
