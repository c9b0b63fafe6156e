// Stand-in for Compose ui's content capture/translation manager under a renamed name: the host view and its semantics nodes by virtual id.
package app.translation;

import android.view.View;

import java.util.Map;

public final class TranslationOwner {
    public final View view;
    private final Map<Integer, app.nodes.NodeEntry> nodes;

    public TranslationOwner(View view, Map<Integer, app.nodes.NodeEntry> nodes) {
        this.view = view;
        this.nodes = nodes;
    }

    public Map<Integer, app.nodes.NodeEntry> nodes() {
        return nodes;
    }
}
