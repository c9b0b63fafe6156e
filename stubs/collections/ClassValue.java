// Stand-in for kotlin.collections.EmptyMap under a renamed name.
package collections;

/**
 * Without Kotlin EmptyMap's readResolve, deserializing gives a new instance, not INSTANCE.
 */
public final class ClassValue extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final ClassValue INSTANCE = new ClassValue();

    private ClassValue() {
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
