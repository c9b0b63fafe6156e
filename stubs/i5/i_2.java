// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference under a renamed name (extends the real-name stand-in): a is the id, b start, c top, d end and e bottom anchors.
package i5;

public final class i_2 extends androidx.constraintlayout.compose.ConstrainedLayoutReference {
    /** One side of a reference, as a constraint names it. */
    public static final class Anchor {
        public final i_2 reference;
        public final String side;

        Anchor(i_2 reference, String side) {
            this.reference = reference;
            this.side = side;
        }
    }

    public final Object a;
    public final Anchor b = new Anchor(this, "start");
    public final Anchor c = new Anchor(this, "top");
    public final Anchor d = new Anchor(this, "end");
    public final Anchor e = new Anchor(this, "bottom");

    public i_2(Object id) {
        super(id);
        this.a = id;
    }
}
