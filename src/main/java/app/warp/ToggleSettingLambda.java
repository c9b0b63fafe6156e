/*
 * Suspend lambda that applies one boolean toggle to a SettingUiState. invoke creates a new
 * instance of the same kind, stores the state and the boolean on it, and runs invokeSuspend at
 * once. invokeSuspend returns a SettingUiState.copy in which the kind decides which boolean
 * position receives the value: kind 0 writes the position right after 0L, kind 1 the position two
 * further on, and any other kind the one after that.
 */
package app.warp;

import app.ui.state.SettingUiState;
import core.Results;
import core.UnitValue;
import coroutine.SuspendContinuation;
import functions.ComposeContent;
import suspending.Continuation2;

public final class ToggleSettingLambda extends Continuation2 implements ComposeContent {
    public SettingUiState settingState;
    public Boolean value;
    public final int kind;

    /**
     * arity is handed to the parent unchanged; invoke always uses 3, one each for its state,
     * boolean and continuation arguments.
     */
    public ToggleSettingLambda(int arity, SuspendContinuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        SettingUiState settingUiState = this.settingState;
        switch (kind) {
            case 0:
                {
                    Boolean bool = this.value;
                    Results.throwOnFailure(obj);
                    // A null value becomes false for kind 0 but true for kinds 1 and 2. For
                    // example, a null passed to a kind 1 lambda yields true in its slot.
                    return SettingUiState.copy(settingUiState, null, null, false, false, null, null, null, false, 0, 0L,
                            bool != null ? bool.booleanValue() : false, false, false, false, 122879);
                }
            case 1:
                {
                    Boolean bool = this.value;
                    Results.throwOnFailure(obj);
                    return SettingUiState.copy(settingUiState, null, null, false, false, null, null, null, false, 0, 0L,
                            false, false, bool != null ? bool.booleanValue() : true, false, 98303);
                }
            default:
                {
                    Boolean bool = this.value;
                    Results.throwOnFailure(obj);
                    return SettingUiState.copy(settingUiState, null, null, false, false, null, null, null, false, 0, 0L,
                            false, false, false, bool != null ? bool.booleanValue() : true, 65535);
                }
        }
    }

    /**
     * Each call builds its own instance instead of writing into this one. The kind is copied from
     * this object, while the state and value come from the arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        SettingUiState settingUiState = (SettingUiState) obj;
        Boolean bool = (Boolean) obj2;
        SuspendContinuation completion = (SuspendContinuation) obj3;
        switch (kind) {
            case 0:
                {
                    ToggleSettingLambda toggleSettingLambda = new ToggleSettingLambda(3, completion, 0);
                    toggleSettingLambda.settingState = settingUiState;
                    toggleSettingLambda.value = bool;
                    return toggleSettingLambda.invokeSuspend(UnitValue.INSTANCE);
                }
            case 1:
                {
                    ToggleSettingLambda toggleSettingLambda2 = new ToggleSettingLambda(3, completion, 1);
                    toggleSettingLambda2.settingState = settingUiState;
                    toggleSettingLambda2.value = bool;
                    return toggleSettingLambda2.invokeSuspend(UnitValue.INSTANCE);
                }
            default:
                {
                    ToggleSettingLambda toggleSettingLambda3 = new ToggleSettingLambda(3, completion, 2);
                    toggleSettingLambda3.settingState = settingUiState;
                    toggleSettingLambda3.value = bool;
                    return toggleSettingLambda3.invokeSuspend(UnitValue.INSTANCE);
                }
        }
    }
}
