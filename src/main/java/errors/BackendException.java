/*
 * Checked exception carrying only a message, handed to Exception's constructor.
 */
package errors;

public class BackendException extends Exception {
    public BackendException(String message) {
        super(message);
    }
}
