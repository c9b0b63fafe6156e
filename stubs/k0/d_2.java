// Stand-in for executor/listeners (camerax).
package k0;

public class d_2 {
}
