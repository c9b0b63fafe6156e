// Stand-in for androidx.collection.MutableScatterSet under a renamed name: a adds an element.
package b1;

public class q0_2 extends java.util.LinkedHashSet<Object> {
    public boolean a(Object element) {
        return add(element);
    }
}
