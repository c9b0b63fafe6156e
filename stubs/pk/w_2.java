// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name: X is the element.
package pk;

public final class w_2<T> implements java.io.Serializable {
    public T X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
