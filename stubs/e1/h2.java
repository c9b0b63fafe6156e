// Stand-in for coil's LruCache under an obfuscated name (the strong memory cache's map): X is its max size, g(size) evicts the eldest entries until the rest fit in size.
package e1;

public class h2 extends android.util.LruCache<Object, Object> {
    public long X;

    public h2(long maxSize) {
        super((int) Math.max(1, Math.min(Integer.MAX_VALUE, maxSize)));
        this.X = maxSize;
    }

    public void g(long size) {
        trimToSize((int) Math.max(-1, Math.min(Integer.MAX_VALUE, size)));
    }
}
