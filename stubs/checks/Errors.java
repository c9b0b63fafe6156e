// Stand-in for the check() failure helper under a renamed name.
package checks;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
