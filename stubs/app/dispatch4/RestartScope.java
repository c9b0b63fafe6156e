// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a renamed name; RecomposeScopeImpl, at the bottom of this chain, is every alias.
package app.dispatch4;

public abstract class RestartScope extends runtime.RestartScope {
    public kotlin.jvm.functions.Function2 block;
}
