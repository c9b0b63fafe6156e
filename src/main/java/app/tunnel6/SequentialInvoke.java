/*
 * Combines two callbacks into one that runs the first and then the second, discarding both results
 * and returning Unit.INSTANCE.
 */
package app.tunnel6;

import app.common.Unit;
import app.functions.Callback;

public final class SequentialInvoke implements Callback {
    public final Callback first;
    public final int kind;
    public final Callback second;

    public SequentialInvoke(Callback callback, Callback callback2, int i10) {
        this.kind = i10;
        this.first = callback;
        this.second = callback2;
    }

    @Override
    public final Object call() {
        // Every branch, including the default, makes the same two calls, so kind does not change
        // behaviour. If the first callback throws, the exception propagates and the second one
        // does not run.
        switch (this.kind) {
            case 0:
                this.first.call();
                this.second.call();
                return Unit.INSTANCE;
            case 1:
                this.first.call();
                this.second.call();
                return Unit.INSTANCE;
            case 2:
                this.first.call();
                this.second.call();
                return Unit.INSTANCE;
            case 3:
                this.first.call();
                this.second.call();
                return Unit.INSTANCE;
            case 4:
                this.first.call();
                this.second.call();
                return Unit.INSTANCE;
            default:
                this.first.call();
                this.second.call();
                return Unit.INSTANCE;
        }
    }
}
