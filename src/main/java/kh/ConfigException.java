/*
 * Checked exception holding an error type, the field name and the offending value, with a message
 * of the form "field: type (value: v)".
 */
package kh;

import internal.Intrinsics;

public final class ConfigException extends Exception {
    public final ErrorType type;
    public final String field;
    public final Object value;

    public ConfigException(ErrorType errorType, String field, Object value, int mask) {
        super(field + ": " + errorType + ((mask & 4) == 0 && value != null ? " (value: " + value + ")" : ""));
        // Bit 4 of mask drops the value from both the message and the stored field; a null value
        // also leaves the suffix out.
        if ((mask & 4) != 0) {
            value = null;
        }
        String message = field + ": " + errorType + (value != null ? " (value: " + value + ")" : "");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(message, "message");
        this.type = errorType;
        this.field = field;
        this.value = value;
    }
}
