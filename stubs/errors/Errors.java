// Stand-in for the kotlin-stdlib error helper under a renamed name: builds the exception a caller throws.
package errors;

public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
