// Stand-in for compose-foundation's handle drawing block (onDrawWithContent) under a renamed name: the radius, the handle image and its tint.
package app.render;

import app.render.bitmap.BitmapCallback;
import app.render.bitmap.CachedBitmap;

public final class ScaledRequest {
    public final float radius;
    public final CachedBitmap image;
    public final BitmapCallback tint;
    public final int kind;

    public ScaledRequest(float radius, CachedBitmap image, BitmapCallback tint, int kind) {
        this.radius = radius;
        this.image = image;
        this.tint = tint;
        this.kind = kind;
    }
}
