// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; ComposableLambdaImpl, at the bottom of this chain, is every alias.
package app.compose;

public class ComposableLambda extends app.runtime.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

}
