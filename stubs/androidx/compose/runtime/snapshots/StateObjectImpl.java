// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: a state object whose reads subscribe the running reader and whose writes notify them.
package androidx.compose.runtime.snapshots;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class StateObjectImpl {
    private final Set<Runnable> readers = ConcurrentHashMap.newKeySet();

    protected final void recordRead() {
        Runnable reader = Snapshot.currentReader();
        if (reader != null) readers.add(reader);
    }

    protected final void recordWrite() {
        for (Object r : readers.toArray()) ((Runnable) r).run();
        Snapshot.notifyWrite(this);
    }

    final void removeReader(Runnable reader) {
        readers.remove(reader);
    }
}
