// Stand-in for compose-runtime's ComposerKt error helpers under a renamed name: a is composeImmediateRuntimeError.
package p2;

public final class l {
    private l() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
