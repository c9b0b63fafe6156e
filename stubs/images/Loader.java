// Stand-in for loader keys (guess) (coil).
package images;

public class Loader {
}
