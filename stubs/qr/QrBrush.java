// Stand-in for qrose QrBrush under a renamed name: a solid colour (a Compose packed colour long).
package qr;

public final class QrBrush {
    public static final long UNSPECIFIED_COLOR = 16L;
    public final long color;

    public QrBrush(long color) {
        this.color = color;
    }

    public boolean isSpecified() {
        return color != UNSPECIFIED_COLOR;
    }

    // sRGB Compose colours keep ARGB in the high 32 bits
    public int argb() {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QrBrush && ((QrBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
