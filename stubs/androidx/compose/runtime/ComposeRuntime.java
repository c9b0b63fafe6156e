// Java entry points of the stand-in runtime for the renamed helper classes (ComposeNodes, q_2...): effects, state, providers, key hashes.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static DerivedStateImpl derivedStateOf(Object calculation) {
        return new DerivedStateImpl((Function0<?>) calculation);
    }

    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Composer composer) {
        Object s = composer.rememberedValue();
        if (!(s instanceof SnapshotMutableStateImpl)) {
            s = new SnapshotMutableStateImpl(value);
            composer.updateRememberedValue(s);
        }
        ((SnapshotMutableStateImpl) s).setValue(value);
        return (SnapshotMutableStateImpl) s;
    }

    /**
     * Here launchedEffect and disposableEffect never use the composer they take; EffectsKt gets
     * only the keys and the block.
     */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block);
    }

    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        EffectsKt.disposableEffectOf(keys, (Function1) effect);
    }

    public static void sideEffect(Object effect, Composer composer) {
        composer.afterPass(((Function0<?>) effect)::invoke);
    }

    public static RememberedCoroutineScope rememberCoroutineScope(Composer composer) {
        Object s = composer.rememberedValue();
        if (!(s instanceof RememberedCoroutineScope)) {
            s = new RememberedCoroutineScope();
            composer.updateRememberedValue(s);
        }
        return (RememberedCoroutineScope) s;
    }

    /** A coroutine scope to be remembered by the caller (cancelled when forgotten). */
    public static RememberedCoroutineScope createScope(Composer composer) {
        return new RememberedCoroutineScope();
    }

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        composer.invokeComposable(content, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompoundKeyHash());
    }

    public static void set(Object value, Function2 block, Composer composer) {
        composer.setNodeValue(value, block);
    }

    public static void reconcile(Object block, Composer composer) {
        composer.applyToNode(block, false);
    }
}
