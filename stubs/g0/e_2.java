// Stand-in for feature group (camerax).
package g0;

public class e_2 {
}
