// Stand-in for androidx.compose.runtime.saveable's Saver(save, restore) under a renamed name (the R8-merged lambda class; kind picks the merged body).
// The Data Matrix reader (datamatrix.DataMatrixReader) reads the same name as ZXing's Data Matrix detector: made over a BitMatrix,
// Z is its white-rectangle detector, X counts the black/white transitions between two points, J says whether a point lies
// in the image, W moves a point towards another by 1/(div+1) of the way, K moves a point one pixel away from a centre.
package c2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m implements Saver<Object, Object>, app.ui.nav.ValueSaver {
    public final int kind;
    public final Object save;
    public final Object restore;
    // The third argument under the merged class's field name (a pointer event's pointer list).
    public final Object Y;

    public m(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.Y = restore;
        this.image = null;
        this.Z = null;
    }

    public final xf.BitMatrix image;
    public final Object Z;

    public m(xf.BitMatrix image) {
        this.kind = -1;
        this.save = null;
        this.restore = null;
        this.Y = null;
        this.image = image;
        this.Z = new yf.WhiteRectangleDetector(image);
    }

    public boolean J(qf.ResultPoint p) {
        return p.x >= 0 && p.x < image.width && p.y > 0 && p.y < image.height;
    }

    public int X(qf.ResultPoint from, qf.ResultPoint to) {
        int x0 = (int) from.x, y0 = (int) from.y, x1 = (int) to.x;
        int y1 = Math.min(image.height - 1, (int) to.y);
        // Walks the line along its longer axis, counting each change of colour.
        boolean steep = Math.abs(y1 - y0) > Math.abs(x1 - x0);
        if (steep) {
            int t = x0; x0 = y0; y0 = t;
            t = x1; x1 = y1; y1 = t;
        }
        int dx = Math.abs(x1 - x0), dy = Math.abs(y1 - y0);
        int error = -dx / 2;
        int stepY = y0 < y1 ? 1 : -1, stepX = x0 < x1 ? 1 : -1;
        int transitions = 0;
        boolean black = image.get(steep ? y0 : x0, steep ? x0 : y0);
        for (int x = x0, y = y0; x != x1; x += stepX) {
            boolean here = image.get(steep ? y : x, steep ? x : y);
            if (here != black) {
                transitions++;
                black = here;
            }
            error += dy;
            if (error > 0) {
                if (y == y1) break;
                y += stepY;
                error -= dx;
            }
        }
        return transitions;
    }

    public static qf.ResultPoint W(qf.ResultPoint p, qf.ResultPoint to, int div) {
        return new qf.ResultPoint(p.x + (to.x - p.x) / (div + 1), p.y + (to.y - p.y) / (div + 1));
    }

    public static qf.ResultPoint K(qf.ResultPoint p, float centreX, float centreY) {
        return new qf.ResultPoint(p.x < centreX ? p.x - 1 : p.x + 1, p.y < centreY ? p.y - 1 : p.y + 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaverScope scope, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        return ((Function1<Object, Object>) restore).invoke(value);
    }
}
