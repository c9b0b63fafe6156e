// Stand-in for compose-foundation-layout's InlineClassHelper (throwIllegalArgumentException) under a renamed name.
package n1;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
