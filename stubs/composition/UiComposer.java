// Stand-in for androidx.compose.runtime.Composer under a renamed name; ComposerImpl, at the bottom of this chain, is every alias.
package composition;

public abstract class UiComposer extends runtime.ComposeRecorder {
    protected UiComposer(androidx.compose.runtime.Applier applier, Object rootNode) {
        super(applier, rootNode);
    }

}
