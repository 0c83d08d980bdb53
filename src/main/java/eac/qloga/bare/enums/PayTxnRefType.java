/*
 * Two payment reference kinds, subscr and order, with lowercase names.
 */
package eac.qloga.bare.enums;

public enum PayTxnRefType {
    subscr,
    order
}
