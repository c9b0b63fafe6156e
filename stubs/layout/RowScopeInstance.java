// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a renamed name.
package layout;

public final class RowScopeInstance {
    public static final androidx.compose.foundation.layout.RowScope.Instance INSTANCE = androidx.compose.foundation.layout.RowScope.Instance;

    private RowScopeInstance() {
    }
}
