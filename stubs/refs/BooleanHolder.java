// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name: value is the element.
package refs;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
