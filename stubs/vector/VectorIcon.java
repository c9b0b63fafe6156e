// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name.
package vector;

public interface VectorIcon {
}
