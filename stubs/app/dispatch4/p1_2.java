// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a renamed name; RecomposeScopeImpl, at the bottom of this chain, is every alias.
package app.dispatch4;

public abstract class p1_2 extends app.dispatch4.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
}
