// Stand-in for preview surface (camerax).
package q0;

public class d_2 {
}
