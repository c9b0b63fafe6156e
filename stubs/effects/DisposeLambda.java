// Stand-in for LazyLayoutItemContentFactory's DisposableEffect block under a renamed name: the cached content holds no composable here, so disposing has nothing to drop.
package effects;

public final class DisposeLambda implements functions.Func1 {
    private final lazylayout.CachedItemContent cached;

    public DisposeLambda(int kind, lazylayout.CachedItemContent cached) {
        this.cached = cached;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
