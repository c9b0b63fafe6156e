// Stand-in for androidx.compose.runtime top-level helpers (ComposerKt, Updater, effects, SnapshotStateKt) under a renamed name.
package p2;

public final class q_2 {
    private q_2() {
    }

    public static void B(Object value, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.set(value, block, composer);
    }

    public static int D(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl u(Object value) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value);
    }

    public static void x(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    public static void g(Object key, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.launchedEffect(new Object[]{key}, block, composer);
    }

    public static void f(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.launchedEffect(new Object[]{key1, key2}, block, composer);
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

    public static androidx.compose.runtime.SnapshotMutableStateImpl z(Object value, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static void d(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[]{key}, effect, composer);
    }

    public static void c(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[]{key1, key2}, effect, composer);
    }

    public static void a(androidx.compose.runtime.ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.provide(new androidx.compose.runtime.ProvidedValue[]{value}, content, composer, changed);
    }

    public static void b(androidx.compose.runtime.ProvidedValue[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.provide(values, content, composer, changed);
    }

    public static Object w(androidx.compose.runtime.CompositionLocalMap map, androidx.compose.runtime.CompositionLocal local) {
        return map.get(local);
    }

    public static dl.g_2 C(kotlin.jvm.functions.Function0 block) {
        return new kxbridge.FlowRef(androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(block));
    }

    /** The frame clock of a coroutine context (MonotonicFrameClock's lookup). */
    public static app.frames.FrameClocks.FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return app.frames.FrameClocks.of(context);
    }
}
