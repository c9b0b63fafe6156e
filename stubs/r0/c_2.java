// Stand-in for preview surface (camerax).
package r0;

public class c_2 {
}
