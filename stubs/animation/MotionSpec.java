// Stand-in for a Compose animation spec under a renamed name (a sheet's show and hide motion).
package animation;

public class MotionSpec {
}
