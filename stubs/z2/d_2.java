// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; ComposableLambdaImpl, at the bottom of this chain, is every alias.
package z2;

public class d_2 extends androidx.compose.runtime.internal.ComposableLambda implements zj.e_2 {
    public d_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object x(androidx.compose.runtime.Composer composer, int changed) {
        return invoke(composer, changed);
    }

    public final Object s(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object E(Object p1, Object p2, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
