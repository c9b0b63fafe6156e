// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; ComposableLambdaImpl, at the bottom of this chain, is every alias.
package app.settings;

public class ComposableLambdaImpl extends app.compose.ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

}
