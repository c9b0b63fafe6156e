/*
 * Callback whose get always returns null, shared through the single INSTANCE.
 */
package app.flow;

import app.functional.Callback;

public final class NullSupplier implements Callback {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object get() {
        return null;
    }
}
