// Stand-in for the traversable node of a nested lazy layout under a renamed name: m0 is its prefetch state.
package p1;

public class g1_2 {
    public n0_2 m0 = new n0_2();
}
