package app.painter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import navigation.DefaultValueProvider;

public abstract class PainterDefaults {
    public static final Object lazyValue;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(15);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // Computed on first access; NONE adds no locking, so access should stay on one thread.
        lazyValue = LazyKt.lazy(lazyMode, defaultValueProvider);
    }

    // The same lazy value under the name the app icon's painter code reads.
    public static final Object lazyDefault = lazyValue;
}
