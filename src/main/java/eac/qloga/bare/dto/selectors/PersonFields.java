/*
 * Constants naming person attributes, from names, gender and birth date to contacts, settings,
 * payment methods and calendar.
 */
package eac.qloga.bare.dto.selectors;

public enum PersonFields {
    ID,
    FAMILY_ID,
    FNAME,
    SNAME,
    MNAME,
    MADENNAME,
    GENDER,
    DOB,
    AVATAR,
    CONTACTS,
    MARKETING,
    CREATED,
    VRFS,
    SETTINGS,
    LANGS,
    OKTA_STATUS,
    OKTA_STATUS_UPDATED,
    PAY_METHODS,
    CAL
}
