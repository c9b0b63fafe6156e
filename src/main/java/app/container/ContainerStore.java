package app.container;

import dk.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ok.Function1;

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;

import zj.Unit;

/**
 * Gives access to the state of a container and reduces it.
 */
public final class ContainerStore extends SimpleSyntax {
    public final ContainerContext containerContext;

    public ContainerStore(ContainerContext containerContext) {
        this.containerContext = containerContext;
    }

    /**
     * Returns the current state of the container.
     */
    public final Object getState() {
        // Reads the latest value directly and does not wait for updates.
        return containerContext.stateFlow.X.getValue();
    }

    /**
     * Passes the reducer, wrapped to receive an {@link IntentContext}, to the container's reduce function.
     */
    public final Object dispatch(Function1 reducer, Continuation continuation) {
        // The Continuation is passed through unchanged. The caller gets Unit, or the suspension
        // marker while reduce suspends.
        Object reduced = containerContext.reduce.invoke(new ActionAdapter(0, reducer), continuation);
        return reduced == CoroutineSingletons.COROUTINE_SUSPENDED ? reduced : Unit.INSTANCE;
    }
}
