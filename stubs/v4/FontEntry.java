// Stand-in for androidx.compose.ui.text.font.ResourceFont under a renamed name: a font resource with its weight.
package v4;

public final class FontEntry {
    public final int resId;
    public final FontWeight weight;

    public FontEntry(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
