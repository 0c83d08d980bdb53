package eac.qloga.bare.enums;

/**
 * Calendar kinds; the P4P pair splits one user's events by customer or provider side.
 */
public enum CalType {
    PERSONAL,
    FAMILY,     /* events for family members only */
    P4P_CST,    /* p4p events where a personal or family user is a customer */
    P4P_PRV,    /* p4p events where a personal or family user is a provider */
    ORG,        /* a personal calendar of an Org owner/admin */
    PUBLIC      /* includes events marked as public (eg c19) or P4P ones with publicly visible prices */
}
