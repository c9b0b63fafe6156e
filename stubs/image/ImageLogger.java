// Stand-in for coil3.util.Logger under a renamed name.
package image;

public interface ImageLogger {
}
