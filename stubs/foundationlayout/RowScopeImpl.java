// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a renamed name.
package foundationlayout;

public final class RowScopeImpl {
    public static final androidx.compose.foundation.layout.RowScope.Instance instance = androidx.compose.foundation.layout.RowScope.Instance;

    private RowScopeImpl() {
    }
}
