/*
 * Kinds of owner an avatar can belong to: person, family, album or org.
 */
package eac.qloga.bare.enums;

public enum AvatarType {
    PERSON,
    FAMILY,
    ALBUM,
    ORG

}
