// Stand-in for kotlin.Pair under a renamed name; first and second repeat zj.j_2's X and Y.
package zj;

public final class Pair extends zj.j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
