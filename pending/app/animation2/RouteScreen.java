package app.animation2;

import app.dao.SettingsQuery;
import layout.Coordinates;
import modifier.Node;
import nodes.NodeTree;
import nodes.PositionAwareNode;

/// RouteScreen registers a handler under [RouteKey] when it is attached and again, wrapped in a [Peer], each time it is positioned.
public final class RouteScreen extends Node implements PositionAwareNode {
    public SettingsQuery content;
    public RouteScreen() {}

    @Override
    public final void onAttach() {
        // This registers a fresh query built from a constant, not the content field that
        // RouteDestination sets.
        SettingsQuery settings = new SettingsQuery(27);
        NodeTree.register(this, RouteKey.instance, settings);
    }

    @Override
    public final void onPositioned(Coordinates host) {
        // A new Peer is built and registered on every positioning pass.
        Peer peer = new Peer(host, 0);
        NodeTree.register(this, RouteKey.instance, peer);
    }
}
