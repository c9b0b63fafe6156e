// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the one restart scope class behind every scope alias.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl extends RecomposeScope {
    Composer composer;
    Composer.Group group;
    Object rootContent;
    volatile boolean invalid;
    boolean requiresRecompose;
    volatile boolean disposed;
    final Runnable reader = this::invalidate;

    @Override
    public void invalidate() {
        if (disposed || composer == null) return;
        invalid = true;
        composer.recomposer.invalidate(this);
    }

    int depth() {
        int d = 0;
        for (Composer.Group g = group; g != null; g = g.parent) d++;
        return d;
    }

    private Function2 coreBlock;

    /** Sets the block that re-runs this scope (what updateScope does). */
    public void restartWith(Function2 block) {
        coreBlock = block;
    }

    /** The block a caller stored through restartWith or any of the scope aliases' update fields. */
    Function2 restartBlock() {
        return coreBlock;
    }
}
