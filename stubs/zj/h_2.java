// Stand-in for kotlin.LazyThreadSafetyMode under an obfuscated name.
package zj;

public enum h_2 {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    h_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
