// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a renamed name; RecomposeScopeImpl, at the bottom of this chain, is every alias.
package app.dispatch4;

public abstract class RecomposeScope extends androidx.compose.runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 updateScope;
    public kotlin.jvm.functions.Function2 updater;

    public final void updateScope(kotlin.jvm.functions.Function2 block) {
        restartWith(block);
    }
}
