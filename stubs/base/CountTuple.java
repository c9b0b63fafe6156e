// Stand-in for kotlin.Pair under a renamed name; first and second repeat zj.j_2's X and Y.
package base;

public final class CountTuple extends zj.j_2 {
    public final Object first;
    public final Object second;

    public CountTuple(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
