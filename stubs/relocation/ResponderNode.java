// Stand-in for Compose foundation's BringIntoViewResponderNode under a renamed name: a child's bounds in the node's viewport.
package relocation;

public class ResponderNode {
    public viewport.VisibleContentNode contentNode;
    public layout.Coordinates coordinates;

    public static geometry.Bounds childBounds(ResponderNode node, layout.Coordinates child, shared.BoundsSupplier supplier) {
        return (geometry.Bounds) supplier.invoke();
    }
}
