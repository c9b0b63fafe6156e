// Stand-in for kotlinx.serialization.json.Json under an obfuscated name: d is Json.Default, a decodeFromString (string first), b encodeToString.
package sl;

import app.modules.ContentModules;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class d_2 extends app.json.JsonFormat {
    public static final d_2 d = new d_2(app.json.JsonFormat.Default.settings, ContentModules.EMPTY);

    public d_2(app.json.JsonSettings settings, ContentModules module) {
        super(settings, module);
    }

    public Object a(String string, DeserializationStrategy<?> deserializer) {
        return decodeFromString(string, deserializer);
    }

    public String b(SerializationStrategy<?> serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
