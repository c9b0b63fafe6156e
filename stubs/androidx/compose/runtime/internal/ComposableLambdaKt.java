// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: remembered composable lambdas whose block is swapped on recomposition.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/**
 * A remembered value of another type is replaced here, where Compose casts it.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) v).update(block);
            return (ComposableLambdaImpl) v;
        }
        ComposableLambdaImpl created = new ComposableLambdaImpl(key, tracked, block);
        composer.updateRememberedValue(created);
        return created;
    }
}
