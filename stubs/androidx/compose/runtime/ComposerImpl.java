// Stand-in for androidx.compose.runtime.ComposerImpl: the one concrete composer, below every Composer alias so it fits each.
package androidx.compose.runtime;

public final class ComposerImpl extends p2.g0_2 {
    /** A composer that composes into rootNode through applier (the host calls setContent, then the Recomposer takes over). */
    public ComposerImpl(Applier applier, Object rootNode) {
        super(applier, rootNode);
    }
}
