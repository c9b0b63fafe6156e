package app.tunnel4;

import app.mvi.ContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The buildSettings block of a view model's state container (ids 28 and 29): side effects are
 * buffered until the screen collects them.
 */
public final class IntLambda implements Function1 {
    public final int id;

    public IntLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ContainerScope) scope).sideEffect();
        return Unit.INSTANCE;
    }
}
