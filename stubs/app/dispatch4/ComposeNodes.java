// Stand-in for androidx.compose.runtime top-level helpers (ComposerKt, Updater, effects, SnapshotStateKt) under a renamed name.
package app.dispatch4;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Object value, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.set(value, block, composer);
    }

    public static void setNodeValue(Object value, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.set(value, block, composer);
    }

    public static void applySetter(Object value, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.set(value, block, composer);
    }

    public static void setProperty(Object value, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.set(value, block, composer);
    }

    public static void update(Object value, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.set(value, block, composer);
    }

    public static void update(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    public static void reconcile(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    public static void applyNodeUpdate(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    public static void init(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    public static void runUpdater(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    public static void applyUpdater(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    public static void runOnNode(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    public static void applyUpdate(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    public static void run(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    public static void applyKeyHash(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    public static void runUpdate(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    public static void emitNode(Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.reconcile(block, composer);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int compositeKey(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl stateOf(Object value) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value);
    }

    /**
     * Unlike Compose's mutableStateOf, which also takes a mutation policy that defaults to
     * structural equality, this stub has no policy argument and returns an implementation class
     * instead of MutableState.
     */
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl createState(Object value) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl newState(Object value) {
        return androidx.compose.runtime.ComposeRuntime.mutableStateOf(value);
    }

    public static androidx.compose.runtime.DerivedStateImpl derivedStateOf(Object calculation) {
        return androidx.compose.runtime.ComposeRuntime.derivedStateOf(calculation);
    }

    public static androidx.compose.runtime.DerivedStateImpl newDerivedState(Object calculation) {
        return androidx.compose.runtime.ComposeRuntime.derivedStateOf(calculation);
    }

    /**
     * The compiled LaunchedEffect also receives a changed-flags int after the composer, but this
     * stub and its one-key overloads take none and pass the keys as one array.
     */
    public static void launchedEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    public static void launchedEffect(Object key, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.launchedEffect(new Object[]{key}, block, composer);
    }

    public static void LaunchedEffect(Object key, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.launchedEffect(new Object[]{key}, block, composer);
    }

    public static int compositeKeyHash(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposeRuntime.compositeKeyHash(composer);
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposeRuntime.compositeKeyHash(composer);
    }

    public static int getHashCode(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposeRuntime.compositeKeyHash(composer);
    }

    public static int compoundKey(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposeRuntime.compositeKeyHash(composer);
    }

    public static long currentKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static androidx.compose.runtime.RememberedCoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposeRuntime.rememberCoroutineScope(composer);
    }

    public static androidx.compose.runtime.RememberedCoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposeRuntime.createScope(composer);
    }

    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.provide(new androidx.compose.runtime.ProvidedValue[]{value}, content, composer, changed);
    }

    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.provide(new androidx.compose.runtime.ProvidedValue[]{value}, content, composer, changed);
    }

    public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.provide(new androidx.compose.runtime.ProvidedValue[]{value}, content, composer, changed);
    }

    public static void compositionLocalProvider(androidx.compose.runtime.ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.provide(new androidx.compose.runtime.ProvidedValue[]{value}, content, composer, changed);
    }

    public static void provide(androidx.compose.runtime.ProvidedValue[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposeRuntime.provide(values, content, composer, changed);
    }

    /**
     * The compiled DisposableEffect takes a changed-flags int after the composer, but these stub
     * overloads have no such argument.
     */
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[]{key}, effect, composer);
    }

    public static void disposableEffectPair(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.disposableEffect(new Object[]{key1, key2}, effect, composer);
    }

    /**
     * The compiled SideEffect also takes a changed-flags int, but this stub does not.
     */
    public static void sideEffect(Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposeRuntime.sideEffect(effect, composer);
    }

    /**
     * Compose's rememberUpdatedState returns State and, once compiled, takes a changed-flags int;
     * this stub returns an implementation class and has no flags argument.
     */
    public static androidx.compose.runtime.SnapshotMutableStateImpl rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposeRuntime.rememberUpdatedState(value, composer);
    }

    /** mutableStateOf(value) for a boolean: the callers keep the result as state (ConfigBlankCheck's remembered initial values). */
    public static androidx.compose.runtime.SnapshotMutableStateImpl boxBoolean(boolean value) {
        return mutableStateOf(value);
    }
}
