// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under a renamed name (the view renderer measures nothing itself, so nothing makes one).
package layout;

public interface SubcomposeScope {
    boolean isLookahead();

    int toPx(float dp);

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    /** Composes content under slotId and measures it; the size is packed as width << 32 | height. */
    long measureSlot(Object slotId, Object content, long constraints);

    LayoutResult layoutResult(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
