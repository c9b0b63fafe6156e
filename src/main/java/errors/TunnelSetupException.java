/*
 * Checked exception with no message of its own; its type alone says what failed.
 */
package errors;

public class TunnelSetupException extends Exception {
}
