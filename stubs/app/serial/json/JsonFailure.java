// Stand-in for kotlinx.serialization.json.internal.JsonException under a renamed name: message is the formatted text.
package app.serial.json;

import kotlinx.serialization.SerializationException;

public final class JsonFailure extends SerializationException {
    public JsonFailure(int kind, String message, String shortMessage) {
        super(message);
    }
}
