// Stand-in for androidx.collection.LruCache under a renamed name: the platform LruCache does the work.
package collection;

public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
