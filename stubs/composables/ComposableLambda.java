// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; ComposableLambdaImpl, at the bottom of this chain, is every alias.
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object invokeContent(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

}
