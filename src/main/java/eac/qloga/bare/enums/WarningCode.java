/*
 * Pairs each warning constant with a fixed message; getText returns the message, and name() gives
 * the code.
 */
package eac.qloga.bare.enums;

public enum WarningCode {

    COORDS_FAR_FROM_ADDR_POSTCODE("Provided GPS coordinates are too far from the addrress");

    private final String warnText;

    WarningCode(String warnText) {
        this.warnText = warnText;
    }

    public String getText() {
        return this.warnText;
    }
}
