/*
 * Constants naming verification record attributes: type, subject, holder, date, expiry and notes.
 */
package eac.qloga.bare.dto.selectors;

public enum VerificationFields {
    ID,
    DATE,
    TYPE,
    SUBJ_ID,
    HOLDER_TYPE,
    HOLDER_ID,
    EXPIRES,
    NOTES
}
