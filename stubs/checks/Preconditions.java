// Stand-in for androidx.compose.runtime precondition helpers under a renamed name: they throw with the message.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
