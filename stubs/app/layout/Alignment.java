// Stand-in for androidx.compose.ui.Alignment and its Companion constants under a renamed name.
package app.layout;

public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment Horizontal = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.BiasAlignment Start = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();

    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }
}
