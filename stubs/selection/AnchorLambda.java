// Stand-in for compose foundation's snapToWordBoundary lambda in SelectionAdjustment under a renamed name: the anchor at the word edge nearest the handle, kept on the handle's line.
package selection;

import android.text.Layout;
import androidx.datastore.preferences.protobuf.k_2;
import app.ui7.TextLayoutInfo;
import kcore.LazyValue;
import selectstate.SelectionLayoutState;

public final class AnchorLambda implements kotlin.jvm.functions.Function0<Object> {
    private final k_2 info;
    private final int currentOffset;
    private final int otherOffset;
    private final SelectionLayoutState layout;
    private final LazyValue currentLine;

    public AnchorLambda(k_2 info, int currentOffset, int otherOffset, SelectionLayoutState layout, LazyValue currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        TextLayoutInfo text = (TextLayoutInfo) info.e;
        Layout lines = text.layout;
        int line = ((Number) currentLine.getValue()).intValue();
        int lastLine = Math.min(line, lines.getLineCount() - 1);
        long word = text.getWordBoundary(currentOffset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        // A word broken over lines is cut at the line's own start or end.
        int start = text.lineOf(wordStart) == line ? wordStart : lines.getLineStart(lastLine);
        int end = text.lineOf(wordEnd) == line ? wordEnd : lines.getLineEnd(lastLine);
        if (start == otherOffset) {
            return info.b(end);
        }
        if (end == otherOffset) {
            return info.b(start);
        }
        int threshold = (start + end) / 2;
        boolean crossed = layout.getCrossState() == CrossState.CROSSED;
        if (layout.isStartHandle ^ crossed) {
            return info.b(currentOffset <= threshold ? start : end);
        }
        return info.b(currentOffset >= threshold ? end : start);
    }
}
