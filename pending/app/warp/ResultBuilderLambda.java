/*
 * Turns six combined inputs into a new HomeUiState by copying the state that provider.a() returns
 * and replacing most of its fields. invoke copies its five arguments onto a fresh instance and
 * runs invokeSuspend at once. invokeSuspend reads those fields back, so they must be set before it
 * runs. Nothing suspends, and the copy is returned directly.
 */
package app.warp;

import app.core.AppHelpers;
import app.settings4.AppState;
import app.settings4.Settings2;
import app.ui.state.HomeUiState;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * A six-argument suspend lambda that takes five values plus the completion continuation.
 */
public final class ResultBuilderLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final co.f_2 provider;
    public Map filters;
    public boolean forceRefresh;
    public Settings2 request;
    public Pair config;
    public AppState options;

    public ResultBuilderLambda(final co.f_2 store, final Continuation continuation) {
        super(6, continuation);
        this.provider = store;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        final Map filters = this.filters;
        final boolean force = this.forceRefresh;
        final Settings2 build = this.request;
        final Pair count = this.config;
        final AppState config = this.options;
        // Rethrows if the incoming result is a failure; invoke always passes Unit, so this check
        // passes.
        ResultKt.throwOnFailure(object);
        // The pair's first element is inverted before use, so true gives skip = false; its second
        // element is read as an int, so 3.0 becomes 3.
        final boolean predicate = (Boolean)count.getFirst();
        final boolean skip = !predicate;
        final int intValue = ((Number)count.getSecond()).intValue();
        final HomeUiState state = (HomeUiState)this.provider.a();
        // A null profileId falls back to "sys_def".
        final String profileId = build.profileId;
        return HomeUiState.copy(state, skip, build.connectionMode, profileId == null ? "sys_def" : profileId, build.details, AppHelpers.optionTypeOf(build.option.code), config.pinned, config.expiresAt, config.enabled, config.visible, force, filters, intValue, build.enabled, null, false, 57344);
    }

    @Override
    public final Object invoke(final Object filters, final Object force, final Object settings, final Object pair, final Object appState, final Object completion) {
        final ResultBuilderLambda lambda = new ResultBuilderLambda(this.provider, (Continuation)completion);
        lambda.filters = (Map)filters;
        lambda.forceRefresh = (boolean)force;
        lambda.request = (Settings2)settings;
        lambda.config = (Pair)pair;
        lambda.options = (AppState)appState;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
