// Stand-in for kotlin.collections.EmptyMap under a renamed name.
package collections;

/**
 * Without Kotlin EmptyMap's readResolve, deserializing gives a new instance, not INSTANCE.
 */
public final class NoEntries extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {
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
