// Stand-in for androidx.compose.runtime.Composer under a renamed name; ComposerImpl, at the bottom of this chain, is every alias.
package app.dispatch4;

public abstract class g0_2 extends state.ComposerHandle {
    protected g0_2(androidx.compose.runtime.Applier applier, Object rootNode) {
        super(applier, rootNode);
    }

}
