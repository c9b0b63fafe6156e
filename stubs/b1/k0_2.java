// Stand-in for androidx.collection.MutableObjectList under a renamed name: a is the content array, b the size; a(e) adds, j(e) removes.
package b1;

public final class k0_2 {
    public Object[] a = new Object[16];
    public int b;

    public boolean a(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }

    public boolean j(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
