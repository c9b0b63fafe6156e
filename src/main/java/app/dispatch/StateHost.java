/*
 * Hosts UI content for a ComponentSource during interception. intercept wraps the source in a
 * ScopeHandle and runs a ScopeBody through the Mutator on the Default dispatcher via runScoped;
 * content reads valueState and, when it holds a handle, renders through the host ComposableLambda.
 * valueState starts null, so until it is set, content emits nothing and only registers a restart
 * block.
 */
package app.dispatch;

import app.dispatch4.Composer;
import app.dispatch4.ComposeNodes;
import app.dispatch4.RecomposeScope;
import app.dispatch4.StateHolder;
import app.sync.AppCoroutine;
import app.sync.DispatcherTypes;
import app.sync.Mutator;
import app.ui.lambdas.DelayKt;
import composables.ComposableLambda;
import continuations.Continuation2;
import core.Unit;
import functions.Callback;
import suspension.CoroutineSingletons;

public final class StateHost implements Interceptor {
    public final ComposableLambda host;
    public final Mutator mutator;
    public final StateHolder valueState;

    public StateHost(ComposableLambda host) {
        this.host = host;
        mutator = new Mutator();
        valueState = ComposeNodes.mutableStateOf(null);
    }

    @Override
    public final Object intercept(ComponentSource source, coroutine.SuspendHandle continuation) {
        ScopeHandle scopeHandle = new ScopeHandle(source);
        ScopeBody body = new ScopeBody(this, scopeHandle, null, 0);
        Mutator mutator = this.mutator;
        mutator.getClass();
        // A suspension marker is returned unchanged so the caller suspends; any completed result
        // is replaced with Unit.
        Object result = DelayKt.runScoped(new app.sync.MutateScope(DispatcherTypes.Default, mutator, body, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void content(Callback content, Composer composer, int changed) {
        composer.startGroup(723898654);
        // Bit 32 if this host differs from the last pass, 16 otherwise, merged with changed. With
        // changed 6 and an unchanged host, flags is 22 and 22 & 0x13 is 18, so shouldExecute gets
        // false as its second argument.
        int flags = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ScopeHandle value = (ScopeHandle) valueState.getValue();
            // Nothing to host yet: only register the restart block.
            if (value == null) {
                // Returns right after ending the group, so the end at the bottom is not reached
                // twice.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentLambda(this, content, changed, 0);
                    return;
                }
                return;
            }
            ComponentSource source = value.source;
            Integer integer = 384;
            // The handle, its source and content go to the host lambda with 384 as its flags.
            host.invokeContent(value, source, content, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(this, content, changed, 1);
        }
    }
}
