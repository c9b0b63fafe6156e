// Stand-in for kotlin.math.MathKt under an obfuscated name (H=roundToInt(Float), I=roundToInt(Double)); b and u, R8-merged here, are icons; p is orbit's ViewModel.container; f, R8-merged here, is the app's ScreenSetup in its Java form.
package rk;

public final class a_2 {
    private a_2() {
    }

    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int I(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void f(int changed, app.dispatch4.g0_2 composer) {
        common.ScreenSetupKt.ScreenSetup();
    }

    /** The Filled.CheckCircle icon (the settings' tinted state mark). */
    public static t3.f_2 u() {
        return androidx.compose.material.icons.Icons.named("Filled.CheckCircle");
    }

    /** The cached Filled.SmartToy icon, built on first use. */
    public static t3.f_2 b;

    /** orbit's ViewModel.container(initialState, buildSettings, onCreate). */
    public static ao.h_2 p(androidx.lifecycle.ViewModel viewModel, Object initialState, kotlin.jvm.functions.Function1 buildSettings,
            kotlin.jvm.functions.Function2 onCreate) {
        return org.orbitmvi.orbit.internal.RealContainer.ofViewModel(viewModel, initialState, buildSettings, onCreate);
    }
}
