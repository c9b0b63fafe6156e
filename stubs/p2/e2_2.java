// Stand-in for compose-runtime's snapshotFlow read observer under a renamed name (a c7.n_2 in the merged class, whose x and l it takes):
// f its one subscription, c the one object read so far, e the set of them once there are two (then c is null).
package p2;

public class e2_2 extends c7.n_2 {
    public Object f;
    public Object c;
    public b1.q0_2 e;
}
