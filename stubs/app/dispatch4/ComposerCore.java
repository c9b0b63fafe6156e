// Stand-in for androidx.compose.runtime.Composer under a renamed name; ComposerImpl, at the bottom of this chain, is every alias.
package app.dispatch4;

public abstract class ComposerCore extends app.dispatch4.SlotComposer {
    protected ComposerCore(androidx.compose.runtime.Applier applier, Object rootNode) {
        super(applier, rootNode);
    }

    /** Runs movable content (a composable taking its parameter) in place: this composer moves no groups between parents. */
    @SuppressWarnings("unchecked")
    public void invokeMovableContent(Object content, Object locals, Object parameter, boolean force) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(parameter, this, 0);
    }
}
