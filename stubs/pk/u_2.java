// Stand-in for kotlin.jvm.internal.Ref.IntRef under an obfuscated name: X is the element.
package pk;

public final class u_2 implements java.io.Serializable {
    public int X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
