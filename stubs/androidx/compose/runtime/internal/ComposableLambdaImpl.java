// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: the one concrete composable lambda, below every alias.
package androidx.compose.runtime.internal;

public final class ComposableLambdaImpl extends composelambda.ComposableBlock {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
