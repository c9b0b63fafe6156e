// Stand-in for kotlin.collections.EmptyMap under a renamed name.
package kcollections;

/**
 * Unlike EmptyMap, deserializing here yields a new instance.
 */
public final class EmptyEntries extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyEntries instance = new EmptyEntries();

    private EmptyEntries() {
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
