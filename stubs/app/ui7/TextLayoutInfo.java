// Stand-in for compose's TextLayoutResult under a renamed name, over an android.text.Layout: lines, word boundaries and directions.
package app.ui7;

import android.text.Layout;
import java.text.BreakIterator;
import textdir.TextDirection;

public class TextLayoutInfo {
    public final Layout layout;
    public final Paragraphs paragraphs;

    /** compose's MultiParagraph: the lines of all paragraphs. */
    public final class Paragraphs {
        public int lineForOffset(int offset) {
            return layout.getLineForOffset(offset);
        }
    }

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
        this.paragraphs = new Paragraphs();
    }

    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The word around offset as a packed range: start in the high 32 bits, end in the low. */
    public long getWordBoundary(int offset) {
        String text = layout.getText().toString();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(at);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public TextDirection getDirection(int offset) {
        return layout.isRtlCharAt(Math.max(0, Math.min(offset, layout.getText().length() - 1))) ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
