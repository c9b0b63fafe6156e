// Stand-in for androidx.compose.runtime.Composer under a renamed name; ComposerImpl, at the bottom of this chain, is every alias.
package app.dispatch4;

public abstract class UiComposer extends composition.ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Applier applier, Object rootNode) {
        super(applier, rootNode);
    }

}
