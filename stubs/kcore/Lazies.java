// Stand-in for kotlin.LazyKt under a renamed name: create is lazy(mode, initializer).
package kcore;

public final class Lazies {
    private Lazies() {
    }

    @SuppressWarnings("unchecked")
    public static LazyValue create(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(mode.mode, (kotlin.jvm.functions.Function0<Object>) initializer);
        // Wrapper's toString is Object's default, unlike the real Lazy's.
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
