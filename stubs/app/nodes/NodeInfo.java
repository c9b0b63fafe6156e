// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a renamed name: its id and its merged configuration.
package app.nodes;

public final class NodeInfo {
    public final int id;
    public final app.semantics.SemanticsConfig config;

    public NodeInfo(int id, app.semantics.SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
