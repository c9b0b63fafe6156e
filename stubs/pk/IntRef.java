// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name: X is the element.
package pk;

public final class IntRef implements java.io.Serializable {
    public int X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
