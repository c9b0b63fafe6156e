// Stand-in for a list serializer over an element serializer (the back stack's): written and read as a JSON-style list.
package serializers;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerWrapper extends nl.a_2.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SerializerWrapper(serialization.KSerializer elementSerializer, int kind) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
