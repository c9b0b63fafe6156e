// Stand-in for compose foundation's Modifier.bringIntoViewRequester under a renamed name: ties a requester to the node's View.
package app.tunnel.work;

public final class WorkModifiers {
    private WorkModifiers() {
    }

    public static androidx.compose.ui.AnyModifier workModifier(androidx.compose.ui.Modifier modifier, WorkInputState requester) {
        return androidx.compose.ui.CombinedModifier.of(modifier, new Element(requester));
    }

    /** Called by the renderer: points every requester in the chain at view. */
    public static void attach(android.view.View view, androidx.compose.ui.Modifier modifier) {
        modifier.foldIn(kotlin.Unit.INSTANCE, (acc, e) -> {
            if (e instanceof Element) ((Element) e).requester.view = view;
            return acc;
        });
    }

    static final class Element extends androidx.compose.ui.node.ModifierNodeElement {
        final WorkInputState requester;

        Element(WorkInputState requester) {
            this.requester = requester;
        }
    }
}
