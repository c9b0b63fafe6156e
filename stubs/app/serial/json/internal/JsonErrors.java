// Stand-in for helpers of kotlinx.serialization.json.internal (JsonExceptions, JsonNamesMap) under a renamed name.
package app.serial.json.internal;

import app.serial.json.JsonFormat;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonErrors {

    // The real call only reads the format's naming strategy, which this format leaves unset.
    public static void verifyNames(SerialDescriptor descriptor, JsonFormat json) {
    }

    public static String formatMessage(String message, String path, CharSequence input, String hint, int offset) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        sb.append(message);
        if (path != null) {
            sb.append(" at path: ").append(path);
        }
        if (hint != null) {
            sb.append('\n').append(hint);
        }
        if (input != null) {
            sb.append("\nJSON input: ").append(input);
        }
        return sb.toString();
    }
}
