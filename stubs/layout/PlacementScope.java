// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a renamed name (views are placed by Android here).
package layout;

public abstract class PlacementScope {
}
