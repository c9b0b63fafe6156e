// Stand-in for androidx.compose.ui.Alignment and its Companion constants under a renamed name.
package ui;

public interface Alignments extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment centerHorizontally = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    androidx.compose.ui.BiasAlignment centerVertically = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    androidx.compose.ui.BiasAlignment start = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.BiasAlignment top = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTop();
}
