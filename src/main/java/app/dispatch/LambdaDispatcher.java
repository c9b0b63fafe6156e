package app.dispatch;

import android.app.Activity;
import android.view.Window;

import effects.EffectResult;

/**
 * One-argument lambdas by kind. Kind 12 is the tunnel dialog's DisposableEffect: while the dialog
 * (and its QR code with the private key) shows, the activity window is secure (no screenshots or
 * screen recording); disposing lifts the flag.
 */
public final class LambdaDispatcher implements functions.Consumer2 {
    public final int kind;
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 12) {
            throw new IllegalStateException("lambda kind " + kind + " not written");
        }
        Activity activity = (Activity) captured;
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            window.setFlags(8192, 8192);
        }
        return new EffectResult(5, activity, null);
    }
}
