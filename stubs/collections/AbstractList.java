// Stand-in for kotlin.collections.AbstractList under a renamed package: size is getSize.
package collections;

public abstract class AbstractList extends java.util.AbstractList<Object> {
    protected AbstractList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
