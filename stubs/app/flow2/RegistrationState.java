// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a renamed name: the focused field starts an input session with its processor and callbacks.
package app.flow2;

public final class RegistrationState {
    public final capture.z0_2 host;
    public final StateCallback callback;
    public final StateCallback fallback;
    public w4.c0_2 registration;
    private final boolean focused;

    public RegistrationState(capture.z0_2 host, StateCallback callback, StateCallback fallback, boolean focused) {
        this.host = host;
        this.callback = callback;
        this.fallback = fallback;
        this.focused = focused;
    }

    public boolean shouldRegister() {
        return focused;
    }
}
