// Stand-in for androidx.compose.ui.graphics.Path under a renamed name: the same Path as graphics.PathShape.
package shapes;

public class PathShape extends graphics.PathShape {
}
