// Stand-in for =ElevationOverlayProvider (material-components).
package elevation;

public class ElevationOverlay {
    public Object enabled;
}
