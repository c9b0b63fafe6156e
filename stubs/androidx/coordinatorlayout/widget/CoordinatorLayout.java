// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: a FrameLayout whose children may carry behaviors.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
