// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a renamed name: the one RowScope object (RowScope.Instance) is it.
package layout;

public interface RowScopeInstance extends layout.RowScope {
    RowScopeInstance INSTANCE = (RowScopeInstance) androidx.compose.foundation.layout.RowScope.Instance;
}
