// Stand-in for Material Components' ElevationOverlayProvider under a renamed name.
package elevation;

public class ElevationOverlay {
    public boolean enabled;
}
