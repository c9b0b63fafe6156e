// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: value is the element.
package holders;

public final class ValueHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
