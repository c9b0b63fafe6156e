// Stand-in for androidx.core.util.Pools.SimplePool under a renamed name.
package pools;

public class SimplePool {
    private final Object[] pool;
    private int size;

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    public Object acquire() {
        if (size == 0) {
            return null;
        }
        Object o = pool[--size];
        pool[size] = null;
        return o;
    }

    public boolean release(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
