// Stand-in for androidx.compose.runtime.Composer under a renamed name; ComposerImpl, at the bottom of this chain, is every alias.
package app.compose;

public abstract class GroupComposer extends app.dispatch4.ComposerCore {
    protected GroupComposer(androidx.compose.runtime.Applier applier, Object rootNode) {
        super(applier, rootNode);
    }

}
