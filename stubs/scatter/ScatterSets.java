// Stand-in for androidx.collection's ScatterSet factory functions under a renamed name: the shared empty set.
package scatter;

public final class ScatterSets {
    public static final ScatterSet EMPTY = new ScatterSet();

    private ScatterSets() {
    }
}
