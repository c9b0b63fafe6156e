// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a renamed name; RecomposeScopeImpl, at the bottom of this chain, is every alias.
package app.dispatch4;

public abstract class RecomposeScopeHandle extends runtime.RecomposeScopeImpl {
}
