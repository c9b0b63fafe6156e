// Stand-in for androidx.compose.ui.layout.MeasurePolicy, reduced to what the view renderer needs: which Android layout shows the node.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    int BOX = -1;

    /** BOX (a FrameLayout) or android.widget.LinearLayout.HORIZONTAL / VERTICAL (a LinearLayout). */
    default int viewOrientation() {
        return BOX;
    }
}
