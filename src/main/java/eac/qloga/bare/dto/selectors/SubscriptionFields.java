/*
 * Constants naming subscription attributes: identifiers, period bounds, suspension, product,
 * payments and note.
 */
package eac.qloga.bare.dto.selectors;

public enum SubscriptionFields {
    ID,
    FAMILY_ID,
    FROM,
    TO,
    SUSPENDED,
    PRODUCT,
    PAYMENTS,
    NOTE
}
