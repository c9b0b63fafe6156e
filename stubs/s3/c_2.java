// Stand-in for androidx.compose.ui.graphics.painter.Painter under a renamed name: h is intrinsicSize, i draws (onDraw); d applyAlpha, e applyColorFilter, f applyLayoutDirection.
package s3;

public abstract class c_2 {
    public abstract long h();

    public abstract void i(p3.d_2 drawScope);

    public boolean d(float alpha) {
        return false;
    }

    public boolean e(n3.m colorFilter) {
        return false;
    }

    public void f(d5.m layoutDirection) {
    }
}
