// Stand-in for androidx.compose.runtime top-level helpers (ComposerKt, Updater, effects, SnapshotStateKt) under a renamed name.
package app.dispatch4;

public final class q_2 {
    private q_2() {
    }

    public static void B(Object value, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.set(value, block, composer);
    }

    public static int D(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Has no mutation-policy argument, unlike Compose's mutableStateOf.
     */
    public static androidx.compose.runtime.SnapshotMutableStateImpl u(Object value) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value);
    }

    public static void x(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    /**
     * Takes no changed-flags int, unlike the compiled LaunchedEffect.
     */
    public static void g(Object key, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.launchedEffect(new Object[]{key}, block, composer);
    }

    public static int p(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposeRuntime.compositeKeyHash(composer);
    }

    public static androidx.compose.runtime.RememberedCoroutineScope l(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposeRuntime.createScope(composer);
    }

    public static androidx.compose.runtime.DerivedStateImpl n(Object calculation) {
        return androidx.compose.runtime.ComposeRuntime.derivedStateOf(calculation);
    }

    public static void a(androidx.compose.runtime.ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.provide(new androidx.compose.runtime.ProvidedValue[]{value}, content, composer, changed);
    }
}
