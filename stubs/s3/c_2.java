// Stand-in for androidx.compose.ui.graphics.painter.Painter under a renamed name: h is intrinsicSize, i draws (onDraw).
package s3;

public abstract class c_2 {
    public abstract long h();

    public abstract void i(p3.d_2 drawScope);
}
