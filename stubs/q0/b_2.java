// Stand-in for preview surface (camerax).
package q0;

public class b_2 {
}
