// Stand-in for the end of androidx.compose.ui.graphics.drawscope's withTransform under a renamed name: restore the canvas and put the size back.
package graphics;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restore(paint.DrawState state, long size) {
        state.canvas().restore();
        state.size = size;
    }
}
