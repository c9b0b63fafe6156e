// Stand-in for androidx.compose.ui.geometry.Rect under an obfuscated name: a, b, c, d are left, top, right, bottom.
package app.util;

public final class f_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public f_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
