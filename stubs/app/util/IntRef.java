// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name: element is the element.
package app.util;

public final class IntRef implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
