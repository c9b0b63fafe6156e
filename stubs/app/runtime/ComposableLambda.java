// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; ComposableLambdaImpl, at the bottom of this chain, is every alias.
package app.runtime;

public class ComposableLambda extends app.lambdas.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

}
