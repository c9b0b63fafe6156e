// Stand-in for a compose-foundation pager pair of offsets under a renamed name: the offsets before and after the content.
package pager;

public final class Offset {
    public final float before;
    public final float after;

    public Offset(float before, float after) {
        this.before = before;
        this.after = after;
    }
}
