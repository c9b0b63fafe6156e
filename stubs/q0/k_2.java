// Stand-in for preview surface (camerax).
package q0;

public class k_2 {
}
