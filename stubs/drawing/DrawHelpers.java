// Stand-in for compose's DrawScope default-argument helpers under a renamed name.
package drawing;

import draw.DrawScope;
import node.DrawParams;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Bits of mask mark defaults: 2 the top left (0), 4 the size (the whole canvas, 0x7fc00000 both halves), 8 the width (hairline), 16 the style. */
    public static void drawBorder$default(DrawScope scope, DrawParams params, long topLeft, long size, float width, Object style, int mask) {
        scope.drawBorder(params, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? 0x7fc000007fc00000L : size,
                (mask & 8) != 0 ? 0.0f : width, (mask & 16) != 0 ? null : style);
    }
}
