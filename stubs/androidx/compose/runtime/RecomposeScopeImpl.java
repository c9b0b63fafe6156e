// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the one restart scope class behind every scope alias.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl extends app.dispatch4.RecomposeScopeHandle {
    Composer composer;
    Composer.Group group;
    Object rootContent;
    volatile boolean invalid;
    boolean requiresRecompose;
    /** This pass skipped the scope's group: it keeps the update lambda of the pass that ran it. */
    boolean skipped;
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

    /** The block a caller stored through restartWith or any of the scope aliases' update fields. */
    Function2 restartBlock() {
        if (((app.dispatch4.RecomposeScope) this).block != null) return ((app.dispatch4.RecomposeScope) this).block;
        if (((app.dispatch4.RecomposeScope) this).updateBlock != null) return ((app.dispatch4.RecomposeScope) this).updateBlock;
        if (((app.dispatch4.RecomposeScope) this).updateScope != null) return ((app.dispatch4.RecomposeScope) this).updateScope;
        if (((app.dispatch4.RecomposeScope) this).updater != null) return ((app.dispatch4.RecomposeScope) this).updater;
        if (((app.dispatch4.p1_2) this).d != null) return ((app.dispatch4.p1_2) this).d;
        if (((runtime.RestartScope) this).block != null) return ((runtime.RestartScope) this).block;
        if (((runtime.RestartScope) this).updateBlock != null) return ((runtime.RestartScope) this).updateBlock;
        if (((app.dispatch4.RestartScope) this).block != null) return ((app.dispatch4.RestartScope) this).block;
        if (((runtime.RecomposeScopeImpl) this).block != null) return ((runtime.RecomposeScopeImpl) this).block;
        return coreBlock;
    }
}
