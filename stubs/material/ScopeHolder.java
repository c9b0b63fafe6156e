// Stand-in for a merged compose layout state under a renamed name: the coroutine scope its animations run in and the state it measures with.
package material;

public final class ScopeHolder {
    public final Object coroutineScope;
    public final scopes.ScopeProvider state;

    public ScopeHolder(Object coroutineScope, scopes.ScopeProvider state) {
        this.coroutineScope = coroutineScope;
        this.state = state;
    }
}
