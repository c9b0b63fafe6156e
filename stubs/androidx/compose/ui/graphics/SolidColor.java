// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour.
package androidx.compose.ui.graphics;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
