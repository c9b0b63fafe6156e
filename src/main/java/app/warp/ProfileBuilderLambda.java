/*
 * Builds a ProxySettingsUiState from a filters map and a NamedConfig by copying the value that
 * provider.a() returns. invoke stores both on a fresh instance and runs invokeSuspend straight
 * away with Unit, so the copy is returned without suspending.
 */
package app.warp;

import app.settings4.NamedConfig;
import app.ui.state.ProxySettingsUiState;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ProfileBuilderLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final co.f_2 provider;
    public Map filters;
    public NamedConfig profile;

    public ProfileBuilderLambda(final co.f_2 store, final Continuation continuation) {
        super(3, continuation);
        this.provider = store;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        final Map filters = this.filters;
        final NamedConfig namedConfig = profile;
        
        ResultKt.throwOnFailure(object);
        
        // The five false flags and 380 are passed to copy as given; only the profile and the
        // filters come from the inputs.
        return ProxySettingsUiState.copy(
            (ProxySettingsUiState) provider.a(), 
            namedConfig, 
            filters, false, false, false, false, false, 380
        );
    }

    @Override
    public final Object invoke(final Object filters, final Object namedConfig, final Object completion) {
        // A new instance per call keeps the argument fields from being shared between calls.
        final ProfileBuilderLambda lambda = new ProfileBuilderLambda(provider, 
        (Continuation)completion);
        lambda.filters = (Map)filters;
        lambda.profile = (NamedConfig)namedConfig;
        
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
