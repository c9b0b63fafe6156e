/*
 * Checked exception that carries only a message string.
 */
package errors;

public final class DecodeException extends Exception {
    public DecodeException(String str) {
        super(str);
    }
}
