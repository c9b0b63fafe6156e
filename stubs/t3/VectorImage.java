// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name.
package t3;

public interface VectorImage {
}
