// Stand-in helper: the composer's Applier as every renamed Applier type at once (the type of its applier field).
package app.dispatch4;

public interface NodeAppliers extends app.node.NodeApplier, nodes.NodeApplier, uinode.NodeApplier {
}
