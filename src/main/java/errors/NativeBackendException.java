/*
 * Checked exception carrying only a message, handed to Exception's constructor.
 */
package errors;

public class NativeBackendException extends Exception {
    public NativeBackendException(String message) {
        super(message);
    }
}
