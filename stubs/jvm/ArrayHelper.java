// Stand-in for kotlin.jvm.internal.CollectionToArray under a renamed name.
package jvm;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static Object[] toArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
