// Stand-in for kotlin.Pair under a renamed name.
package layout;

public final class Pair2 implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && java.util.Objects.equals(first, ((Pair2) other).first) && java.util.Objects.equals(second, ((Pair2) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
