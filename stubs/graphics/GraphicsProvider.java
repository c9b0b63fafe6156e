// Stand-in for androidx.compose.ui.graphics.GraphicsContext under a renamed name.
package graphics;

public interface GraphicsProvider {
}
