package util.codec;

/** Thrown when an encoded string can't be decoded. */
public final class DecodeException extends Exception {
	/**
	 * Carries a message and the underlying cause, so callers handle one checked type.
	 */
	public DecodeException(String message, Throwable cause) { super(message, cause); }
	public DecodeException(Throwable cause) { super(cause); }
	public DecodeException(String message) { super(message); }
}
