/*
 * Abstract checked exception base that declares no members of its own.
 */
package errors;

public abstract class CodecException extends Exception {
}
