// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name.
package app.material;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
