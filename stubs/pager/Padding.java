// Stand-in for compose-foundation's pager content padding under a renamed name: left and top in pixels.
package pager;

public final class Padding {
    public final float left;
    public final float top;

    public Padding(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
