/*
 * Constants naming payment transaction attributes, with a static set that groups three of them.
 */
package eac.qloga.bare.dto.selectors;

import java.util.Set;

public enum PayTxnFields {

    ID,
    EPDQ_ID,
    DATE,
    PAYER_ID,
    REF,
    STATUS,
    ERROR,
    CARD,
    AMOUNT;

    /**
     * Immutable set built by Set.of, holding only CARD, EPDQ_ID and ERROR.
     */
    public static Set<PayTxnFields> nonCustomerExcludes = Set.of(CARD, EPDQ_ID, ERROR);

    /*
    err epdq info invisible for customers
     */
}
