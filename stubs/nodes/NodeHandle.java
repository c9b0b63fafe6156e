// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a laid-out node) under a renamed name.
package nodes;

public interface NodeHandle {
}
