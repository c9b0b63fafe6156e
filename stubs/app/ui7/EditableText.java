// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name: subSequence keeps the styles, clipped.
package app.ui7;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public class EditableText extends AnnotatedString {
    public EditableText(String text, List<Range> spanStyles) {
        super(text, spanStyles);
    }

    /**
     * Reversed bounds fail in substring with StringIndexOutOfBoundsException, where
     * AnnotatedString.subSequence throws IllegalArgumentException.
     */
    @Override
    public EditableText subSequence(int start, int end) {
        List<Range> clipped = new ArrayList<>();
        for (Range r : spanStyles) {
            if (r.start < end && r.end > start) {
                clipped.add(new Range(r.item, Math.max(r.start, start) - start, Math.min(r.end, end) - start));
            }
        }
        return new EditableText(text.substring(start, end), clipped);
    }
}
