// Stand-in for =coil.size.Dimension (same-package ref) (coil).
package app.image.size;

public interface Dimension {
}
