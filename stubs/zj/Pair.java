// Stand-in for kotlin.Pair under a renamed name; first and second repeat zj.j_2's X and Y.
package zj;

public final class Pair<A, B> extends zj.j_2 {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
