/*
 * Suspend reducer that takes a TunnelsUiState and a nullable Boolean and returns a copied state,
 * with caseIndex choosing which of two positions the Boolean fills. invoke creates a fresh
 * instance per call with the matching case, stores both arguments in fields and runs invokeSuspend
 * at once, which reads them back. A null Boolean counts as true.
 */
package app.warp;

import app.ui.state.TunnelsUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ToggleSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public TunnelsUiState uiState;
    public Boolean enabled;
    public final int caseIndex;

    /**
     * Arity 3 matches the Function3 shape, and the continuation becomes the completion of the
     * lambda.
     */
    public ToggleSuspendFunction(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                TunnelsUiState uiState = this.uiState;
                Boolean enabled = this.enabled;
                ResultKt.throwOnFailure(result);
                // 3071 (0xBFF) leaves only bit 10 clear, and the default case's 2047 (0x7FF)
                // leaves only bit 11 clear, so each case replaces one different position. For
                // example, null gives true and Boolean.FALSE gives false.
                return TunnelsUiState.copy(
                        uiState,
                        enabled != null ? enabled : true,
                        false,
                        3071
                );
            }
            default: {
                TunnelsUiState uiState = this.uiState;
                Boolean enabled = this.enabled;
                ResultKt.throwOnFailure(result);
                // Mirror of case 0: the passed false and the flag swap argument places.
                return TunnelsUiState.copy(
                        uiState,
                        false,
                        enabled != null ? enabled : true,
                        2047
                );
            }
        }
    }

    @Override
    public Object invoke(Object value, Object rhs, Object continuation) {
        // Only caseIndex 0 builds a case-0 instance; any other value builds case 1, which takes
        // the default branch.
        int id = this.caseIndex;
        TunnelsUiState uiState = (TunnelsUiState) value;
        Boolean enabled = (Boolean) rhs;
        Continuation cont = (Continuation) continuation;

        switch (id) {
            case 0: {
                // The fresh instance keeps the caller's continuation, and its fields are set
                // before invokeSuspend reads them.
                ToggleSuspendFunction lambda = new ToggleSuspendFunction(3, cont, 0);
                lambda.uiState = uiState;
                lambda.enabled = enabled;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ToggleSuspendFunction mbyFlag = new ToggleSuspendFunction(3, cont, 1);
                mbyFlag.uiState = uiState;
                mbyFlag.enabled = enabled;
                return mbyFlag.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
