// Stand-in for compose-runtime's SnapshotKt globals under an obfuscated name: c is the global lock, d the ids of the open snapshots.
package e3;

public final class n_2 {
    private n_2() {
    }

    public static final Object c = new Object();
    public static l d = l.EMPTY;
}
