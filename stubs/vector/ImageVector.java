// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name (the same vectors as t3.ImageVector).
package vector;

public interface ImageVector extends t3.ImageVector {
}
