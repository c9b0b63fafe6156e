/*
 * Node element whose equality rests on the identity of its SettingsQuery; the framework builds a
 * fresh RouteScreen through create, or pushes the state into an existing one through update.
 */
package app.animation2;

import app.dao.SettingsQuery;
import modifier.Node;
import nodes.NodeElement;
import nodes.NodeTree;

/// Element that creates a [RouteScreen] holding its [SettingsQuery] and hands the same state to an existing screen on update.
public final class RouteDestination extends NodeElement {
    public final SettingsQuery state;
    public RouteDestination(SettingsQuery state) { this.state = state; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteDestination)) {
            return false;
        }
        SettingsQuery otherState = ((RouteDestination)other).state;
        // This is a reference comparison, so two destinations built from equal but distinct
        // queries count as different; hashCode stays consistent because identical objects share a
        // hash.
        return this.state == otherState;
    }

    @Override
    public final Node create() {
        RouteScreen screen = new RouteScreen();
        screen.content = state;
        return screen;
    }

    @Override
    public final void update(Node node) {
        // The cast assumes the node was built by create; invalidate is called after the assignment
        // so the screen is flagged only once it holds the new state.
        RouteScreen screen = (RouteScreen)node;
        screen.content = state;
        NodeTree.invalidate(screen);
    }

    @Override
    public final int hashCode() { return state.hashCode(); }
}
