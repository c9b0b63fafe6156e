// Stand-in for androidx.compose.runtime.Composer under a renamed name; ComposerImpl, at the bottom of this chain, is every alias.
package state;

public abstract class ComposerHandle extends app.compose.GroupComposer {
    protected ComposerHandle(androidx.compose.runtime.Applier applier, Object rootNode) {
        super(applier, rootNode);
    }

}
