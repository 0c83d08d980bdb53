package eac.qloga.bare.enums;

/**
 * Min number of values describing a gender
 * Other genders don't apply
 */
public enum Gender {
    /**
     * NOT_SET is also the fallback FamilyRole uses when a role gives no gender.
     */
    MALE, FEMALE, NOT_SET
}
