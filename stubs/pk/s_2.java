// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an obfuscated name: X is the element.
package pk;

public final class s_2 implements java.io.Serializable {
    public boolean X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
