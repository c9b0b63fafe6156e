// Stand-in for androidx.core.util.Preconditions.checkState(boolean, String) under a renamed name.
package checks;

public final class Mapper {
    private Mapper() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
