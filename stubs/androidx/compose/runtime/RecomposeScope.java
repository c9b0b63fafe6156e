// Stand-in for androidx.compose.runtime.RecomposeScope: a restart scope that can be invalidated.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope {
    protected Function2 coreBlock;

    public abstract void invalidate();

    /** Sets the block that re-runs this scope (what updateScope does). */
    public final void restartWith(Function2 block) {
        coreBlock = block;
    }
}
