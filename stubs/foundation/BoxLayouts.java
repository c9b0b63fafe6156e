// Stand-in for foundation-layout's Row/Column/Box measure-policy factories under a renamed name (the policy picks the Android layout).
package foundation;

import androidx.compose.foundation.layout.StackPolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static StackPolicy boxNode(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.BOX;
    }
}
