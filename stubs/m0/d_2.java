// Stand-in for surface/config (camerax).
package m0;

public class d_2 {
}
