// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name: remembers a composable lambda by key.
package z2;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
