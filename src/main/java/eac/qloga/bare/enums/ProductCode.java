/*
 * Five product codes: premium, plus individual and full P4P, each of which also has a bundle form.
 */
package eac.qloga.bare.enums;

public enum ProductCode {

    PREMIUM,
    P4P_INDIVIDUAL,
    BUNDLE_P4P_INDIVIDUAL,
    P4P_FULL,
    BUNDLE_P4P_FULL
}
