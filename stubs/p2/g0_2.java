// Stand-in for androidx.compose.runtime.Composer under a renamed name; ComposerImpl, at the bottom of this chain, is every alias.
package p2;

public abstract class g0_2 extends app.dispatch4.g0_2 {
    protected g0_2(androidx.compose.runtime.Applier applier, Object rootNode) {
        super(applier, rootNode);
    }

}
