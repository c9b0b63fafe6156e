// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name: remembers a composable lambda by key.
package composables;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
