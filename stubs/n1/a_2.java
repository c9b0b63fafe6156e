// Stand-in for compose-foundation-layout's InlineClassHelper under an obfuscated name: a throws IllegalArgumentException (Checks.throwIllegalArgument).
package n1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        Checks.throwIllegalArgument(message);
    }
}
