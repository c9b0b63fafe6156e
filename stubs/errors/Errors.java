// Stand-in for the check() failure helper under a renamed name: it returns the exception for the caller to throw.
package errors;

public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
