// Stand-in for kotlin.LazyThreadSafetyMode under a renamed name.
package lang;

public enum LazyMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    /**
     * Each constant holds Kotlin's mode of the same name, which is the value Kotlin's lazy()
     * accepts.
     */
    public final kotlin.LazyThreadSafetyMode mode;

    LazyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
