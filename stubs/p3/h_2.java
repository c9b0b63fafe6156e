// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a renamed name: a is the width.
package p3;

public final class h_2 {
    public final float a;

    public h_2(float width) {
        this.a = width;
    }
}
