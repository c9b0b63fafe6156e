// Stand-in for androidx.compose.ui.Alignment and its Companion constants under a renamed name.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    androidx.compose.ui.BiasAlignment Center = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
    androidx.compose.ui.BiasAlignment CenterVertically = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    androidx.compose.ui.BiasAlignment DEFAULT_HORIZONTAL = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.BiasAlignment START = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.BiasAlignment TOP = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTop();
    androidx.compose.ui.BiasAlignment TOP_START = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
    androidx.compose.ui.BiasAlignment centerHorizontal = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    androidx.compose.ui.BiasAlignment centerVertically = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    androidx.compose.ui.BiasAlignment horizontalAlignment = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.BiasAlignment topStart = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
}
