// Stand-in for the composer's RememberManager (RememberEventDispatcher) under a renamed name: nodes to deactivate and remembered values to forget when groups are removed.
package composables;

import java.util.ArrayList;
import java.util.List;

public final class SlotObserver {
    public final Lifecycles lifecycleSet = new Lifecycles();
    private final List<runtime.RememberedEntry> forgetting = new ArrayList<>();

    public void release(runtime.RememberedEntry entry) {
        forgetting.add(entry);
    }

    /** Tells every released value and node, latest first, that it left the composition. */
    public void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).wrapped.onForgotten();
        }
        forgetting.clear();
        for (runtime.ReusableNode node : lifecycleSet.nodes) {
            node.onDeactivate();
        }
        lifecycleSet.nodes.clear();
    }

    /** The nodes to deactivate. */
    public static final class Lifecycles {
        final List<runtime.ReusableNode> nodes = new ArrayList<>();

        public void register(runtime.ReusableNode node) {
            nodes.add(node);
        }
    }
}
