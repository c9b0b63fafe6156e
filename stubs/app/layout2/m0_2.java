// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an obfuscated name: a is the instance (RowScope.Instance).
package app.layout2;

public interface m0_2 extends t1_2 {
    m0_2 a = (m0_2) androidx.compose.foundation.layout.RowScope.Instance;
}
