// Stand-in for a merged compose-graphics lambda under a renamed name; kind 5 is ColorFilter.tint of the colour value (a packed Color).
package app.render.bitmap;

public final class BitmapCallback {
    public final int kind;
    public final long value;

    public BitmapCallback(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
