// Stand-in for coil3.SingletonImageLoader's holder under a renamed name: the current loader.
package loader;

import java.util.concurrent.atomic.AtomicReference;

public final class Cache {

    public static final AtomicReference<Object> current = new AtomicReference<>();
}
