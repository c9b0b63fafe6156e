/*
 * Checked exception carrying only a message, handed to Exception's constructor.
 */
package errors;

public class TunInterfaceException extends Exception {
    public TunInterfaceException(String message) {
        super(message);
    }
}
