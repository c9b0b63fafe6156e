// Stand-in for androidx.compose.runtime.Composer under a renamed name; ComposerImpl, at the bottom of this chain, is every alias.
package runtime;

public abstract class GroupComposer extends runtime.ComposerImpl {
    protected GroupComposer(androidx.compose.runtime.Applier applier, Object rootNode) {
        super(applier, rootNode);
    }

}
