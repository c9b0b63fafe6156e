// Stand-in for =coil image result (coil).
package engine;

public class ImageResult {
}
