// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a renamed name: X is the element.
package pk;

public final class FloatRef implements java.io.Serializable {
    public float X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
