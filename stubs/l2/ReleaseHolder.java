// Stand-in for resource release holder (guess) (camerax).
package l2;

public class ReleaseHolder {
}
