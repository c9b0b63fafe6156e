// Stand-in for interval math (BitSetPartition) (unknown).
package intervals;

public class IntervalMath {
    public static Object startIndex(int p0, int p1, int p2) {
        return null;
    }

    public static Object offsetAt(int p0, int p1, int p2) {
        return null;
    }

    public static java.lang.Integer pivotFor(int p0, int p1, java.lang.Integer p2) {
        return null;
    }
}
