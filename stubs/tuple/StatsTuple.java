// Stand-in for kotlin.Triple under a renamed name; first, second and third repeat zj.p_2's X, Y and Z.
package tuple;

public final class StatsTuple extends zj.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public StatsTuple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
