// Stand-in for androidx.compose.ui.graphics.Shape under a renamed name.
package n3;

public interface j0_2 extends androidx.compose.ui.graphics.Shape {
}
