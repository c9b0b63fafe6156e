// Stand-in for kotlin.collections.EmptyMap under a renamed name.
package app.collections;

/**
 * Lacks Kotlin's readResolve; deserializing yields a new instance.
 */
public final class EmptyMapObject extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMapObject INSTANCE = new EmptyMapObject();

    private EmptyMapObject() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
