// Stand-in for compose's LayoutCoordinates under a renamed name.
package app.geometry;

public interface Coordinates extends nodes.NodeHandle {
}
