/*
 * Modifier element that creates ObserverNode instances. On update it swaps in its observer and
 * invalidates the node's semantics so the new block is applied.
 */
package app.animation2;

import app.locale.SemanticsBlock;
import app.modifier.NodeBase;
import app.node.NodeElement;
import app.node.NodeUpdates;

public final class ObserverNodeElement extends NodeElement {
    public final SemanticsBlock observer;

    public ObserverNodeElement(SemanticsBlock observer) {
        this.observer = observer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ObserverNodeElement) {
            // Equality is by observer identity, consistent with hashCode using the observer, so
            // elements holding the same block instance compare equal.
            if (this.observer == ((ObserverNodeElement) obj).observer) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final NodeBase create() {
        ObserverNode observerNode = new ObserverNode();
        observerNode.observer = this.observer;
        return observerNode;
    }

    @Override
    public final void update(NodeBase node) {
        ObserverNode observerNode = (ObserverNode) node;
        observerNode.observer = this.observer;
        // Without this invalidation, the node would keep its previously applied semantics until
        // something else refreshed them.
        NodeUpdates.invalidateSemantics(observerNode);
    }

    @Override
    public final int hashCode() {
        return this.observer.hashCode();
    }
}
