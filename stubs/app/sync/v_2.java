// Stand-in for androidx.compose.foundation.BorderStroke under a renamed name.
package app.sync;

public final class v_2 extends BorderStroke {
    public v_2(float width, long color) {
        super(width, color);
    }
}
