// Stand-in for androidx.compose.runtime.Composer under a renamed name; ComposerImpl, at the bottom of this chain, is every alias.
package composition;

public abstract class ComposerImpl extends composition.UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Applier applier, Object rootNode) {
        super(applier, rootNode);
    }

}
