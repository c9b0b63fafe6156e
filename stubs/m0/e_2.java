// Stand-in for surface/config (camerax).
package m0;

public class e_2 {
}
