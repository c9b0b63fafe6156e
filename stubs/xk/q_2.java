// Stand-in for kotlin.text.StringsKt__StringsJVMKt under an obfuscated name (F=endsWith, J=replace, L=startsWith).
package xk;

public final class q_2 {
    private q_2() {
    }

    public static boolean F(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String J(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
