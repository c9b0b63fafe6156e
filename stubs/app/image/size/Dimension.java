// Stand-in for coil3.size.Dimension under a renamed name.
package app.image.size;

public interface Dimension {
}
