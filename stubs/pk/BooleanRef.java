// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name: X is the element.
package pk;

public final class BooleanRef implements java.io.Serializable {
    public boolean X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
