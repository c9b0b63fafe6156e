// Stand-in for an obfuscated R8-merged helper class: y is rememberLauncherForActivityResult, E DpSize(packed), s the VPN key icon, r the WARP button's icon, n the default ViewModel factory's create.
package im;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    // Cached material icon vectors (Outlined.SignalCellular4Bar, Outlined.Mail), built once by their callers.
    public static androidx.compose.ui.graphics.vector.ImageVector g;
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    // DpSize's constructor-impl: the packed value itself.
    public static long E(long packed) {
        return packed;
    }

    public static d.l y(ActivityResultContract contract, Function1 onResult, Object composer) {
        return androidx.activity.compose.Launchers.remember(contract, onResult);
    }

    /** Hands value to target (TunnelTaskContinuation case 0). */
    public static void g(q1.h_2 target, ad.q_2 value) {
        target.a(value);
    }

    /** The VPN key icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return androidx.compose.material.icons.Icons.named("Outlined.VpnKey");
    }

    /** The generate-WARP button's icon (the code does not say which; shown as Filled.Cloud, apart from the Add icons). */
    public static t3.f_2 r() {
        return androidx.compose.material.icons.Icons.named("Filled.Cloud");
    }

    public static androidx.lifecycle.c1_2 n(Class modelClass) {
        try {
            return (androidx.lifecycle.c1_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
