// Stand-in for androidx.compose.ui.graphics.Paint under a renamed name: wraps an android.graphics.Paint.
package shapes;

public class PaintSpec {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}
