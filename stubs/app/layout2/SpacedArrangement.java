// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a renamed name; every arrangement is one (Top, Start... have no space).
package app.layout2;

import androidx.compose.foundation.layout.AnyArrangement;

public class SpacedArrangement implements AnyArrangement {
    public static final SpacedArrangement TOP = new SpacedArrangement("Top", 0f);
    public static final SpacedArrangement START = new SpacedArrangement("Start", 0f);
    public static final SpacedArrangement END = new SpacedArrangement("End", 0f);
    public static final SpacedArrangement BOTTOM = new SpacedArrangement("Bottom", 0f);
    public static final SpacedArrangement CENTER = new SpacedArrangement("Center", 0f);
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement("SpaceBetween", 0f);
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement("SpaceEvenly", 0f);
    public static final SpacedArrangement SPACE_AROUND = new SpacedArrangement("SpaceAround", 0f);

    public final String name;
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.name = "spacedBy";
        this.space = space;
        this.alignment = alignment;
    }

    public SpacedArrangement(String name, float space) {
        this.name = name;
        this.space = space;
        this.alignment = null;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + "(" + space + ")";
    }
}
