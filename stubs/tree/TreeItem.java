// Stand-in for a node of a renamed compose-ui tree (a group of nodes or a leaf).
package tree;

public interface TreeItem {
}
