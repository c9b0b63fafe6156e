// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under a renamed name.
package foundation;

public final class ColumnScopeInstance {
    public static final androidx.compose.foundation.layout.ColumnScope.Instance instance = androidx.compose.foundation.layout.ColumnScope.Instance;

    private ColumnScopeInstance() {
    }
}
