// Stand-in for androidx.compose.foundation.BorderStroke under a renamed name: a width and a colour (not drawn by the view renderer).
package app.sync;

public class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
