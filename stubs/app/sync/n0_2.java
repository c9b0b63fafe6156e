// Stand-in for androidx.compose.foundation's FocusedBoundsObserverNode companion under a renamed name: m0 is its TraverseKey.
package app.sync;

public final class n0_2 {
    public static final g1.b_2 m0 = new g1.b_2("androidx.compose.foundation.FocusedBoundsObserverNode");

    private n0_2() {
    }
}
