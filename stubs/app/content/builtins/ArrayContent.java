// Stand-in for kotlinx.serialization.internal.ReferenceArraySerializer under a renamed name.
package app.content.builtins;

import app.content.Content;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ReferenceArraySerializer;

public final class ArrayContent extends nl.a_2.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayContent(KClass elementClass, Content elementSerializer) {
        super(new ReferenceArraySerializer(elementClass, elementSerializer));
    }
}
