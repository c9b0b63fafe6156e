// Stand-in for androidx.compose.ui.Alignment and its Companion constants under a renamed name.
package modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment CENTER_HORIZONTALLY = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
}
