/*
 * Constants naming org attributes, covering identity, contacts, registration, insurance, admin,
 * languages, portfolio, settings, work hours and calendar.
 */
package eac.qloga.bare.dto.selectors;

public enum OrgFields {
    ID,
    NAME,
    DESCR,
    AVATAR_ID,
    ACTIVE,
    INDIVIDUAL,
    CONTACTS,
    WEBSITE,
    REG_DETAILS,
    INSURANCE,
    NON_FOR_PROFIT,
    ADMIN_ID,
    ADMIN,
    LANGS,
    PORTFOLIO,
    SETTINGS,
    WORK_HOURS,
    OFF_TIME,
    VRFS,
    CAL
}
