// Stand-in for feature group (camerax).
package g0;

public class b_2 {
}
