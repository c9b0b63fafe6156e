// Stand-in for a node block that Updater.reconcile runs on the current node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion) under a renamed name.
package uinode;

public interface NodeCheck {
}
