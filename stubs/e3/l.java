// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under an obfuscated name: an immutable set of snapshot ids; h is set.
package e3;

import java.util.BitSet;

public final class l {
    public static final l EMPTY = new l(new BitSet());

    private final BitSet ids;

    private l(BitSet ids) {
        this.ids = ids;
    }

    public l h(int id) {
        if (ids.get(id)) return this;
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new l(copy);
    }
}
