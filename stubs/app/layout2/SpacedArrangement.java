// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a renamed name; every arrangement is one (Top, Start... have no space).
package app.layout2;

import androidx.compose.foundation.layout.AnyArrangement;

public class SpacedArrangement implements AnyArrangement {
    public static final SpacedArrangement TOP = new m1.h_2("Top", 0f);
    public static final SpacedArrangement START = new m1.h_2("Start", 0f);
    public static final SpacedArrangement END = new m1.h_2("End", 0f);
    public static final SpacedArrangement BOTTOM = new m1.h_2("Bottom", 0f);
    public static final SpacedArrangement CENTER = new m1.h_2("Center", 0f);
    public static final SpacedArrangement SPACE_BETWEEN = new m1.h_2("SpaceBetween", 0f);
    public static final SpacedArrangement SPACE_EVENLY = new m1.h_2("SpaceEvenly", 0f);
    public static final SpacedArrangement SPACE_AROUND = new m1.h_2("SpaceAround", 0f);

    public final String name;
    public final float space;
    public final Object alignment;

    /**
     * rtlMirror is ignored, while Compose's spacedBy with rtlMirror true reverses the children's
     * order in right-to-left layouts.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.name = "spacedBy";
        this.space = space;
        this.alignment = alignment;
    }

    protected SpacedArrangement(String name, float space) {
        this.name = name;
        this.space = space;
        this.alignment = null;
    }

    @Override
    public float spacing() {
        return space;
    }

    /** As an alignment (the code also types arrangements as alignments): where one child of size sits in space. */
    @Override
    public int align(int size, int space) {
        switch (name) {
            case "Center": return (space - size) / 2;
            case "End": case "Bottom": return space - size;
            default: return 0;
        }
    }

    @Override
    public int align(int size, int space, Object layoutDirection) {
        return align(size, space);
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32));
        int y = align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + "(" + space + ")";
    }
}
