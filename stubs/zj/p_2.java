// Stand-in for kotlin.Triple under an obfuscated name.
package zj;

public class p_2 implements java.io.Serializable {
    /**
     * The fields are X, Y and Z, not first, second and third, and there are no component or copy
     * methods as kotlin.Triple has.
     */
    public final Object X;
    public final Object Y;
    public final Object Z;

    public p_2(Object X, Object Y, Object Z) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && java.util.Objects.equals(X, ((p_2) other).X) && java.util.Objects.equals(Y, ((p_2) other).Y)
                && java.util.Objects.equals(Z, ((p_2) other).Z);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(X) * 31 + java.util.Objects.hashCode(Y)) * 31 + java.util.Objects.hashCode(Z);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ", " + Z + ")";
    }
}
