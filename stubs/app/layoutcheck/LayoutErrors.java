// Stand-in for compose-foundation's InlineClassHelper (throwIllegalArgumentException) under a renamed name.
package app.layoutcheck;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
