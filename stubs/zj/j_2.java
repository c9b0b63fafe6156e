// Stand-in for kotlin.Pair under a renamed name.
package zj;

public class j_2 implements java.io.Serializable {
    /**
     * The fields are X and Y, not first and second, and there are no component1, component2 or
     * copy methods as kotlin.Pair has.
     */
    public final Object X;
    public final Object Y;

    public j_2(Object X, Object Y) {
        this.X = X;
        this.Y = Y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(X, ((j_2) other).X) && java.util.Objects.equals(Y, ((j_2) other).Y);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(X) * 31 + java.util.Objects.hashCode(Y);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}
