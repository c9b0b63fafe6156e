// Stand-in for androidx.compose.ui.Alignment and its Companion constants under a renamed name.
package uicore;

public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment start = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.BiasAlignment centerVertically = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    androidx.compose.ui.BiasAlignment defaultHorizontal = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.BiasAlignment defaultVertical = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTop();
    androidx.compose.ui.BiasAlignment defaultBox = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
}
