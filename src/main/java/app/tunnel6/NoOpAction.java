/*
 * A shared callback that does nothing and returns Unit.INSTANCE.
 */
package app.tunnel6;

import app.common.Unit;
import app.functions.Callback;

public final class NoOpAction implements Callback {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
