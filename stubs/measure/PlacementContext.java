// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a renamed name: active is set while placing in the motion frame of reference.
package measure;

public class PlacementContext extends layout.PlacementScope {
    public boolean active;
}
