// Stand-in for kotlin.Pair under a renamed name.
package lang;

public final class CountTuple implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public CountTuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountTuple && java.util.Objects.equals(first, ((CountTuple) other).first) && java.util.Objects.equals(second, ((CountTuple) other).second);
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
