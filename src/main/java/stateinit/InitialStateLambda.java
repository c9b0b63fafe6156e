package stateinit;

import androidx.compose.runtime.ComposeRuntime;

import functions.Callback;

/** The first value of a saved on/off flag (the About screen's info dialog is kind 28): a state holding false. */
public final class InitialStateLambda implements Callback {
    private final int kind;

    public InitialStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeRuntime.mutableStateOf(Boolean.FALSE);
    }
}
