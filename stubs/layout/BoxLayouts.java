// Stand-in for foundation-layout's Row/Column/Box measure-policy factories under a renamed name (the policy picks the Android layout).
package layout;

import androidx.compose.foundation.layout.StackPolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static StackPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.BOX;
    }
}
