// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a renamed name; RecomposeScopeImpl, at the bottom of this chain, is every alias.
package runtime;

public abstract class RestartScope extends app.dispatch4.p1_2 {
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateBlock;
}
