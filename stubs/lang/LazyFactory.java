// Stand-in for kotlin.LazyKt under a renamed name.
package lang;

/**
 * Unlike Kotlin's Lazy, the wrapper's toString omits the value.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    @SuppressWarnings("unchecked")
    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(mode.mode, (kotlin.jvm.functions.Function0<Object>) initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
