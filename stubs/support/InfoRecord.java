// Stand-in for RecyclerView's ViewInfoStore.InfoRecord under a renamed name: flags and pre/post layout info, pooled.
package support;

import java.util.ArrayDeque;

public class InfoRecord {

    public static final Pool pool = new Pool();
    public int flags;
    public animator.ItemHolderInfo preInfo;
    public animator.ItemHolderInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = pool.acquire();
        return record != null ? record : new InfoRecord();
    }

    public static final class Pool {
        private final ArrayDeque<InfoRecord> records = new ArrayDeque<>();

        public synchronized InfoRecord acquire() {
            return records.poll();
        }

        public synchronized boolean release(InfoRecord record) {
            // A record already in the pool gives false here, unlike SimplePool, which throws
            // IllegalStateException.
            if (records.size() >= 20 || records.contains(record)) {
                return false;
            }
            records.push(record);
            return true;
        }
    }
}
