// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; ComposableLambdaImpl, at the bottom of this chain, is every alias.
package z2;

public class ComposableLambdaImpl extends z2.d_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The one-parameter composable call (the parameter, the composer, the changed flags). */
    public Object render(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

}
