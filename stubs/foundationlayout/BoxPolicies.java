// Stand-in for foundation-layout's Row/Column/Box measure-policy factories under a renamed name (the policy picks the Android layout).
package foundationlayout;

import androidx.compose.foundation.layout.StackPolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static StackPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.BOX;
    }
}
