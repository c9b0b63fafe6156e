// Stand-in for Material Components' ShapeAppearanceModel under a renamed name: g reads a builder from a ShapeAppearance TypedArray, a builds it.
package qe;

import android.content.res.TypedArray;

public class o_2 {

    public final int cornerFamily;
    public final float cornerSize;

    public o_2(int cornerFamily, float cornerSize) {
        this.cornerFamily = cornerFamily;
        this.cornerSize = cornerSize;
    }

    public static Builder g(TypedArray attrs, a_2 defaultCornerSize) {
        Builder builder = new Builder(attrs.getInt(0, 0), attrs.getDimension(1, defaultCornerSize.size));
        attrs.recycle();
        return builder;
    }

    public static final class Builder {
        private final int cornerFamily;
        private final float cornerSize;

        Builder(int cornerFamily, float cornerSize) {
            this.cornerFamily = cornerFamily;
            this.cornerSize = cornerSize;
        }

        public o_2 a() {
            return new o_2(cornerFamily, cornerSize);
        }
    }
}
