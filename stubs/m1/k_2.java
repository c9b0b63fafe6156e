// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name: a and c are Top, e is Start; g and h are spacedBy.
package m1;

public final class k_2 {
    public static final m1.h_2 a = (m1.h_2) app.layout2.SpacedArrangement.TOP;
    public static final m1.h_2 c = (m1.h_2) app.layout2.SpacedArrangement.TOP;
    public static final m1.h_2 e = (m1.h_2) app.layout2.SpacedArrangement.START;

    private k_2() {
    }

    public static m1.h_2 g(float space) {
        return new m1.h_2(space, true, null);
    }

    public static m1.h_2 h(float space) {
        return new m1.h_2(space, true, null);
    }

    // Kotlin callers pass whole dp as an Int.
    public static m1.h_2 h(int space) {
        return h((float) space);
    }
}
