// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a renamed name (views are placed by Android here).
package e4;

public abstract class g1_2 extends layout.PlacementScope {
}
