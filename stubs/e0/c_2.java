// Stand-in for feature group (camerax).
package e0;

public interface c_2 {
}
