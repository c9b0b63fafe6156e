// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; ComposableLambdaImpl, at the bottom of this chain, is every alias.
package app.composable;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

}
