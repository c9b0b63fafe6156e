// Stand-in for compose-runtime's snapshotFlow read observer under a renamed name (a c7.n_2 in the merged class, whose x and l it takes).
package p2;

public class e2_2 extends c7.n_2 {
}
