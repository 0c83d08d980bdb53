/*
 * Maps colour names to ANSI terminal escape sequences and wraps text so the terminal colour is
 * reset after it. Each constant's sequence is returned by both ansi() and toString(), so plain
 * string concatenation emits the escape rather than the constant's name.
 */
package eac.qloga.bare.enums;

public enum Colour {
    RESET ("\u001b[0m"),

    BLACK ("\u001b[30m"),
    RED ("\u001b[31m"),
    BRIGHT_RED ("\u001b[1;31m"),
    GREEN ("\u001b[32m"),
    BRIGHT_GREEN ("\u001b[1;32m"),
    YELLOW ("\u001b[33m"),
    BRIGHT_YELLOW ("\u001b[1;33m"),
    BLUE ("\u001b[34m"),
    BRIGHT_BLUE ("\u001b[1;34m"),
    PURPLE ("\u001b[35m"),
    BRIGHT_PURPLE ("\u001b[1;35m"),
    CYAN ("\u001b[36m"),
    BRIGHT_CYAN ("\u001b[1;36m"),
    WHITE ("\u001b[37m");

    private String colour;

    Colour(String c) {
        colour = c;
    }

    public String ansi() {
        return colour;
    }

    /**
     * Returns the escape sequence, not the constant name; use name() wherever the identifier
     * itself is needed, for example before valueOf.
     */
    @Override
    public String toString() {
        return colour;
    }

    /**
     * Concatenation calls toString on both constants, so to(RED, "x") yields RED's escape, then x,
     * then RESET's escape; a null colour becomes the text null.
     */
    public static String to (Colour colour, String text) {
        return colour + text + RESET;
    }
}
