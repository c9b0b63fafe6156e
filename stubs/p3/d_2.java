// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name (the view renderer does not draw).
package p3;

public interface d_2 {
}
