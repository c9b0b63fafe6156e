// Stand-in for androidx.compose.ui.layout's boundsInRoot over a node's required coordinates, under a renamed name.
package modifiers;

public final class NodeCoordinates {
    private NodeCoordinates() {
    }

    /** The node's bounds in root coordinates (a Rect); a node never placed has none. */
    public static app.util.f_2 boundsOf(TrackedNode node) {
        e4.u_2 coordinates = node.coordinates;
        if (coordinates == null) {
            throw new IllegalStateException("LayoutCoordinates is not available");
        }
        long origin = coordinates.K(0L);
        long size = coordinates.J();
        float left = Float.intBitsToFloat((int) (origin >>> 32));
        float top = Float.intBitsToFloat((int) origin);
        return new app.util.f_2(left, top, left + (int) (size >>> 32), top + (int) size);
    }
}
