/*
 * Two holder kinds for a verification: a person or an org.
 */
package eac.qloga.bare.enums;

public enum VerificationHolderType {
    PERSON,
    ORG
}
