// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a renamed name: draws on its draw context's Android canvas.
package drawing;

public class CanvasScope extends DrawScope {
    public final paint.DrawState drawState;

    public CanvasScope(paint.DrawState drawState) {
        this.drawState = drawState;
    }

    /** The centre of the size, packed as an Offset. */
    public long center() {
        long size = drawState.size();
        float x = Float.intBitsToFloat((int) (size >>> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public void drawPath(shapes.PathShape path, shapes.PaintSpec paint) {
        drawState.canvas().drawPath(path.internalPath, paint.paint);
    }
}
