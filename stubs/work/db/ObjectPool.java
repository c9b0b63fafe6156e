// Stand-in for androidx.core.util.Pools.SimplePool under a renamed name: the first commit's app.pool.ObjectPool.
package work.db;

public class ObjectPool extends app.pool.ObjectPool {
    public ObjectPool(int maxSize) {
        super(maxSize);
    }
}
