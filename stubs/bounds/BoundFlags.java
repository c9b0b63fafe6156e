// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags under a renamed name: which comparisons of a child's and the parent's edges must hold.
package bounds;

public final class BoundFlags {
    public int rvStart;
    public int rvEnd;
    public int childStart;
    public int childEnd;
    public int mask;

    /** 1 greater, 2 equal, 4 less. */
    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    /** Each 4-bit group of mask lists the results allowed for one pair: (childStart, rvStart), (childStart, rvEnd), (childEnd, rvStart), (childEnd, rvEnd). */
    public boolean boundsMatch() {
        int[] results = {compare(childStart, rvStart), compare(childStart, rvEnd), compare(childEnd, rvStart), compare(childEnd, rvEnd)};
        for (int i = 0; i < 4; i++) {
            int shift = i * 4;
            if ((mask & (7 << shift)) != 0 && (mask & (results[i] << shift)) == 0) {
                return false;
            }
        }
        return true;
    }
}
