// Stand-in for kotlin.collections.EmptyMap under a renamed package.
package util;

/**
 * Unlike Kotlin's EmptyMap, deserializing this makes a second instance.
 */
public final class EmptyMap extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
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
