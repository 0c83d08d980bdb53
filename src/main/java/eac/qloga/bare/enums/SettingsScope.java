package eac.qloga.bare.enums;

/**
 * Enum to see in which scope to retrieve settings
 */
public enum SettingsScope {

    /**
     * Scopes run from platform-wide QLOGA down to a single family, person or org.
     */
    QLOGA,   //qloga default settings
    FAMILY,  //personal/family specific settings
    PERSON,  //***NOT stored in DB, but constructed from FAMILY***
    ORG      //org specific settings
}
