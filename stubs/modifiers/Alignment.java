// Stand-in for androidx.compose.ui.Alignment and its Companion constants under a renamed name.
package modifiers;

public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment START = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.BiasAlignment boxStart = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
    androidx.compose.ui.BiasAlignment crossCenter = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    androidx.compose.ui.BiasAlignment crossStart = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();
}
