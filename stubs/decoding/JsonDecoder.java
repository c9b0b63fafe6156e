// Stand-in for kotlinx.serialization.json.Json (the format) under a renamed name; json is the real one.
package decoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public abstract class JsonDecoder {
    public final Json json;

    protected JsonDecoder(Json json) {
        this.json = json;
    }

    /**
     * Unlike Json.decodeFromString, this takes the string first and the deserializer second.
     */
    public final Object decodeFromString(String string, DeserializationStrategy<?> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    @SuppressWarnings("unchecked")
    public final String encodeToString(SerializationStrategy<?> serializer, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
