// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name: remembers a composable lambda by key.
package app.lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
