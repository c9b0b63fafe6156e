// Stand-in for kotlinx.serialization.json.internal.JsonException under a renamed name: kind 0 is a
// decoding failure, 1 an encoding one; message is the formatted text.
package app.serial.json;

import kotlinx.serialization.SerializationException;

public final class JsonFailure extends SerializationException {
    public final int kind;
    public final String shortMessage;

    public JsonFailure(int kind, String message, String shortMessage) {
        super(message);
        this.kind = kind;
        this.shortMessage = shortMessage;
    }
}
