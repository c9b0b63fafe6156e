// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a renamed name.
package s1;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
