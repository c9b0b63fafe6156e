// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name.
package app.layout2;

public interface t1_2 extends androidx.compose.foundation.layout.RowScope {
}
