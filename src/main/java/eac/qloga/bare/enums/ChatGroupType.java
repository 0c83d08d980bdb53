package eac.qloga.bare.enums;

/**
 * Chat group kinds, from one-to-one chats up to event and order chats.
 */
public enum ChatGroupType {
    P2P,      //personal, or family 1-on-1
    USER,     //current user to current user group
    FAMILY,   //all family
    EVENT,    //qloga Calendar Event or CBI Pay4Play
    ORDER     //CBI Order
}
