// Stand-in for AnimatedContent's DisposableEffect body under a renamed name (kind 0, the only one used): on dispose the content key leaves the visible list and the target-size map.
package d1;

import androidx.compose.runtime.DisposableEffectResult;

public final class h_2 implements functions.Consumer2<Object> {
    private final e3.s_2 currentlyVisible;
    private final Object key;
    private final v_2 rootScope;

    public h_2(e3.s_2 currentlyVisible, Object key, v_2 rootScope, int kind) {
        this.currentlyVisible = currentlyVisible;
        this.key = key;
        this.rootScope = rootScope;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return (DisposableEffectResult) () -> {
            currentlyVisible.remove(key);
            rootScope.d.remove(key);
        };
    }
}
