// Stand-in for androidx.compose.ui.Alignment and its Companion constants under a renamed name.
package app.modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment START = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.BiasAlignment TOP_START = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
}
