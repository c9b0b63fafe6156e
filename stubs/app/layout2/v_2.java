// Stand-in for androidx.compose.foundation.layout.ColumnScope merged with ColumnScopeInstance under an obfuscated name: a is the instance (ColumnScope.Instance).
package app.layout2;

public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
    v_2 a = (v_2) androidx.compose.foundation.layout.ColumnScope.Instance;
}
