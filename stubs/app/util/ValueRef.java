// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: element is the element.
package app.util;

public final class ValueRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
