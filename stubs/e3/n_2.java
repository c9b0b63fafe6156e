// Stand-in for compose-runtime's SnapshotKt globals under an obfuscated name: c is the global lock, d the ids of the open snapshots,
// h the apply observers (a list), a the empty block that e (advanceGlobalSnapshot) runs on the open ids under the lock.
package e3;

public final class n_2 {
    private n_2() {
    }

    public static final Object c = new Object();
    public static l d = l.EMPTY;
    public static Object h = java.util.List.of();
    public static final kotlin.jvm.functions.Function1<Object, Object> a = ids -> kotlin.Unit.INSTANCE;

    public static void e(kotlin.jvm.functions.Function1<Object, Object> block) {
        synchronized (c) {
            block.invoke(d);
        }
    }
}
