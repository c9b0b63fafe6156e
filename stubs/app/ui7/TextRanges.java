// Stand-in for compose's TextRange equality (a packed start and end) under a renamed name.
package app.ui7;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }
}
