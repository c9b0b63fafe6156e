// Stand-in for kotlin.collections.AbstractMutableList under a renamed name: size is getSize.
package collections;

public abstract class AbstractListBase extends java.util.AbstractList<Object> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
