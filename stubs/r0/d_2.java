// Stand-in for preview surface (camerax).
package r0;

public class d_2 {
}
