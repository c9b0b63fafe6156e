// Stand-in for androidx.compose.ui.Alignment and its Companion constants under a renamed name.
package g3;

public interface b_2 extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment X = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
    androidx.compose.ui.BiasAlignment Y = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopCenter();
    androidx.compose.ui.BiasAlignment c0 = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
    androidx.compose.ui.BiasAlignment f0 = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    androidx.compose.ui.BiasAlignment h0 = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTop();
    androidx.compose.ui.BiasAlignment i0 = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    androidx.compose.ui.BiasAlignment k0 = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.BiasAlignment l0 = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
}
