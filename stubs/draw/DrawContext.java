// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a renamed name: its draw context's canvas and its packed size.
package draw;

public interface DrawContext {
    Surface getDrawContext();

    // The size as packed floats: width's bits high, height's low.
    long getSizePacked();

    interface Surface {
        graphics.Canvas getCanvas();
    }
}
