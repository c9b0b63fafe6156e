// Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed name.
package m1;

public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
}
