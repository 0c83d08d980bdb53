package eac.qloga.bare.exceptions;

/**
 * Unchecked, so model code can throw it from methods without a throws clause.
 */
public class QException extends RuntimeException {

    public QException(String message) {
        super(message);
    }

    public static QException serverError(String message) {
        return new QException(message);
    }
}
