// Stand-in for androidx.collection's IntList factory functions under a renamed name: the shared empty list.
package intlists;

public final class IntLists {
    public static final GrowableIntList empty = new GrowableIntList(0);

    private IntLists() {
    }
}
