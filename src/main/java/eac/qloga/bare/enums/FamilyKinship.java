/*
 * Kinds of family bond, current and former, with lowercase names.
 */
package eac.qloga.bare.enums;

public enum FamilyKinship {
    marriage, ex_marriage, partnership, ex_partnership, friendship, parentage, adoption, siblings, other
}
