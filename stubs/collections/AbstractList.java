// Stand-in for kotlin.collections.AbstractList under a renamed package (raw, as its callers use it): size is getSize.
package collections;

public abstract class AbstractList extends java.util.AbstractList {
    protected AbstractList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
