// Stand-in for compose's DrawScope under a renamed name: clear empties the canvas, drawBorder outlines a rectangle.
package draw;

import node.DrawParams;

public interface DrawScope {
    void clear();

    void drawBorder(DrawParams params, long topLeft, long size, float width, Object style);
}
