// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name (the name also serves as a plain list builder): each command adds a PathNode to the list.
package b9;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public class l extends ArrayList<Object> {
    /** One path command: its letter as in SVG path data and its numbers. */
    public static final class Command extends PathNode {
        /**
         * Every command becomes this one class tagged by its letter, while PathBuilder adds a
         * separate PathNode subclass per command, such as PathNode.MoveTo.
         */
        public final char op;

        Command(char op, float... args) {
            super(args);
            this.op = op;
        }
    }

    public final ArrayList<Object> a_3 = this;

    public l(int capacity) {
        super(Math.max(capacity, 0));
    }

    public ArrayList<Object> getA() {
        return this;
    }

    private l cmd(char op, float... args) {
        add(new Command(op, args));
        return this;
    }

    /**
     * This stub has no quadratic or arc commands, though PathBuilder has quadTo, reflectiveQuadTo
     * and arcTo, each with a relative form.
     */
    public l close() { return cmd('Z'); }
    public l moveTo(float x, float y) { return cmd('M', x, y); }
    public l moveToRelative(float dx, float dy) { return cmd('m', dx, dy); }
    public l lineTo(float x, float y) { return cmd('L', x, y); }
    public l lineToRelative(float dx, float dy) { return cmd('l', dx, dy); }
    public l horizontalLineTo(float x) { return cmd('H', x); }
    public l horizontalLineToRelative(float dx) { return cmd('h', dx); }
    public l verticalLineTo(float y) { return cmd('V', y); }
    public l verticalLineToRelative(float dy) { return cmd('v', dy); }
    public l curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return cmd('C', x1, y1, x2, y2, x3, y3); }
    public l curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return cmd('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public l reflectiveCurveTo(float x2, float y2, float x3, float y3) { return cmd('S', x2, y2, x3, y3); }
    public l reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) { return cmd('s', dx2, dy2, dx3, dy3); }

    // The renamed forms of the same commands.
    public l b() { return close(); }
    public l d(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public l e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public l h(float x) { return horizontalLineTo(x); }
    public l i(float dx) { return horizontalLineToRelative(dx); }
    public l j(float x, float y) { return lineTo(x, y); }
    public l k(float dx, float dy) { return lineToRelative(dx, dy); }
    public l l(float x, float y) { return moveTo(x, y); }
    public l o(float x2, float y2, float x3, float y3) { return reflectiveCurveTo(x2, y2, x3, y3); }
    public l p(float dx2, float dy2, float dx3, float dy3) { return reflectiveCurveToRelative(dx2, dy2, dx3, dy3); }
    public l s(float y) { return verticalLineTo(y); }
    public l t(float dy) { return verticalLineToRelative(dy); }
}
