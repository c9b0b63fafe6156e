/*
 * Checked exception carrying only a message, handed to Exception's constructor.
 */
package errors;

public class InvalidTunnelConfigException extends Exception {
    public InvalidTunnelConfigException(String message) {
        super(message);
    }
}
