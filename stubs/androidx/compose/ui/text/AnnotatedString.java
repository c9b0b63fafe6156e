// Stand-in for androidx.compose.ui.text.AnnotatedString: a text with style ranges; as a CharSequence it shows as its text.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedString implements CharSequence {
    /** A style (SpanStyle, link...) over [start, end). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spanStyles;

    public AnnotatedString(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedString(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    public final String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns only the plain text slice; the library's subSequence returns an AnnotatedString
        // that keeps the overlapping styles.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the text; in the library, equal text with different styles is not equal.
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    /** AnnotatedString.Builder: append text, push a style (its index is returned), pop it, then build. */
    public static class Builder {
        private final StringBuilder text = new StringBuilder();
        private final ArrayList<Object[]> open = new ArrayList<>();
        private final ArrayList<Range> ranges = new ArrayList<>();

        public final void append(String s) {
            text.append(s);
        }

        public final int pushStyle(Object style) {
            open.add(new Object[]{style, text.length()});
            return open.size() - 1;
        }

        /** Closes the style pushed at index and every one pushed after it. */
        public final void pop(int index) {
            // An index at or past the open count does nothing here, where the library's check
            // throws.
            while (open.size() > index) {
                Object[] o = open.remove(open.size() - 1);
                ranges.add(new Range(o[0], (Integer) o[1], text.length()));
            }
        }

        protected final List<Range> closedRanges() {
            ArrayList<Range> all = new ArrayList<>(ranges);
            for (Object[] o : open) all.add(new Range(o[0], (Integer) o[1], text.length()));
            return all;
        }

        protected final String currentText() {
            return text.toString();
        }

        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(currentText(), closedRanges());
        }
    }
}
