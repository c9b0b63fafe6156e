// Stand-in for androidx.compose.ui.Alignment and its Companion constants under a renamed name.
package modifiers;

public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    androidx.compose.ui.BiasAlignment START = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.BiasAlignment TOP = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTop();
    androidx.compose.ui.BiasAlignment TOP_START = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
    androidx.compose.ui.BiasAlignment boxAlignment = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
    androidx.compose.ui.BiasAlignment columnAlignment = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.BiasAlignment rowAlignment = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTop();
}
