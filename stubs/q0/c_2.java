// Stand-in for preview surface (camerax).
package q0;

public class c_2 {
}
