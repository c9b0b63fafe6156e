// Stand-in for androidx.compose.ui.unit.Density under a renamed name: toDp gives the boxed Dp for a pixel size.
package metrics;

public interface Density {
    Object toDp(float px);
}
