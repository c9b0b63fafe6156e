package initializers;

import androidx.compose.runtime.ComposeRuntime;

import kotlin.jvm.functions.Function0;

/** The first value of a saved text field (the Wi-Fi name and BSSID fields are kinds 13 and 14): a state holding empty text. */
public final class ValueInitializer implements functions.Callback {
    private final int kind;

    public ValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeRuntime.mutableStateOf("");
    }
}
