// Stand-in for kotlin.collections.builders.ListBuilder under a renamed name.
package app.text;

public final class PartList extends java.util.ArrayList<Object> {
    public PartList(int initialCapacity) {
        super(initialCapacity);
    }
}
