// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; ComposableLambdaImpl, at the bottom of this chain, is every alias.
package composelambda;

public class ComposableBlock extends lambdas.ComposableBlock {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

}
