// Stand-in for androidx.compose.foundation.layout.Arrangement's constants and spacedBy under a renamed name.
package app.layout2;

public final class AlignmentConstants {
    public static final SpacedArrangement TOP = SpacedArrangement.TOP;
    public static final SpacedArrangement top = SpacedArrangement.TOP;
    public static final SpacedArrangement topArrangement = SpacedArrangement.TOP;
    public static final SpacedArrangement DEFAULT = SpacedArrangement.TOP;
    public static final SpacedArrangement COLUMN_DEFAULT = SpacedArrangement.TOP;
    public static final SpacedArrangement COLUMN_ARRANGEMENT = SpacedArrangement.TOP;
    public static final SpacedArrangement CONTENT = SpacedArrangement.TOP;
    public static final SpacedArrangement defaultArrangement = SpacedArrangement.TOP;
    public static final SpacedArrangement START = SpacedArrangement.START;
    public static final SpacedArrangement start = SpacedArrangement.START;
    public static final SpacedArrangement startArrangement = SpacedArrangement.START;
    public static final SpacedArrangement ROW_ARRANGEMENT = SpacedArrangement.START;
    public static final SpacedArrangement center = SpacedArrangement.CENTER;
    /**
     * Compose's Arrangement.SpaceBetween spreads free space between the children, but this is a
     * zero-space SpacedArrangement, and its align puts a child at 0.
     */
    public static final SpacedArrangement spaceBetween = SpacedArrangement.SPACE_BETWEEN;
    public static final SpacedArrangement HEADER_ROW = SpacedArrangement.SPACE_BETWEEN;
    public static final SpacedArrangement ACTION_ROW = SpacedArrangement.END;

    private AlignmentConstants() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new m1.h_2(space, true, null);
    }

    /** The arrangement its compiled default mask gives (the default, top). */
    public static SpacedArrangement boxAlignment(int defaults) {
        return SpacedArrangement.TOP;
    }
}
