// Stand-in for androidx.collection's scatter table under a renamed name: elements with metadata control bytes scanned by callers.
package containers;

import app.collection.ScatterStorage;

public class SimpleCache extends ScatterStorage {
    public void clear() {
        reset();
    }
}
