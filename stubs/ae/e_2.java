// Stand-in for coil3's WeakMemoryCache under an obfuscated name.
package ae;

public interface e_2 {
    Object get(Object key);

    void set(Object key, Object value);
}
