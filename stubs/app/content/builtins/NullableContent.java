// Stand-in for kotlinx.serialization.internal.NullableSerializer under a renamed name.
package app.content.builtins;

import app.content.Content;
import kotlinx.serialization.internal.NullableSerializer;

public final class NullableContent extends nl.a_2.Of {
    public NullableContent(Content serializer) {
        super(new NullableSerializer<>(serializer));
    }
}
