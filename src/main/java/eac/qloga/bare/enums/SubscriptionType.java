/*
 * Six subscription types, from PREMIUM and the P4P tiers to postcards, flowers and gifts.
 */
package eac.qloga.bare.enums;

@SuppressWarnings("unused")
public enum SubscriptionType {

    PREMIUM,
    P4P_INDIVIDUAL,
    P4P_AGENCY,
    POSTCARDS,
    FLOWERS,
    GIFTS
}
