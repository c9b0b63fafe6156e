// Stand-in for androidx.compose.ui.text.AnnotatedStringKt under a renamed name: b is intersect.
package r4;

public final class h_2 {
    private h_2() {
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap; a collapsed range counts when it sits inside or on the other's bounds. */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        boolean startsBefore = lStart < rEnd || (lStart == lEnd && lEnd == rEnd);
        boolean endsAfter = rStart < lEnd || (rStart == rEnd && rEnd == lEnd);
        return startsBefore && endsAfter;
    }
}
