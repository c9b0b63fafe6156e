// Stand-in for androidx.collection.ObjectFloatMap under an obfuscated name: c is get, which throws for a missing key.
package b1;

public class f0_2 {
    public final java.util.HashMap<Object, Float> map = new java.util.HashMap<>();

    public float c(Object key) {
        Float value = map.get(key);
        if (value == null) {
            throw new java.util.NoSuchElementException("There is no key " + key + " in the map");
        }
        return value;
    }
}
