// Stand-in for compose's Brush under a renamed name: a solid colour.
package node;

public final class DrawParams {
    public final long color;

    public DrawParams(long color) {
        this.color = color;
    }
}
