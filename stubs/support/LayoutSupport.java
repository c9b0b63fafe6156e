// Stand-in for androidx.transition.ViewGroupUtils.suppressLayout under a renamed name.
package support;

import android.view.ViewGroup;

public final class LayoutSupport {

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
