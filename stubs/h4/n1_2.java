// Stand-in for androidx.compose.ui.draganddrop's ComposeDragShadowBuilder under a renamed name: a shadow of the given size (packed IntSize) that draws nothing here.
package h4;

public class n1_2 extends android.view.View.DragShadowBuilder {
    private final long size;

    public n1_2(long size, Object decorationSize) {
        this.size = size;
    }

    @Override
    public void onProvideShadowMetrics(android.graphics.Point outShadowSize, android.graphics.Point outShadowTouchPoint) {
        outShadowSize.set((int) (size >> 32), (int) size);
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }

    @Override
    public void onDrawShadow(android.graphics.Canvas canvas) {
    }
}
