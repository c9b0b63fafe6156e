// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; ComposableLambdaImpl, at the bottom of this chain, is every alias.
package lambdas;

public class ComposableBlock extends composables.ComposableLambdaHolder {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

}
