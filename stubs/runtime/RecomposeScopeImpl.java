// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a renamed name; RecomposeScopeImpl, at the bottom of this chain, is every alias.
package runtime;

public abstract class RecomposeScopeImpl extends app.dispatch4.RestartScope {
    public kotlin.jvm.functions.Function2 block;
}
