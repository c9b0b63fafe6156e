// Stand-in for kotlin.text.StringsKt__StringNumberConversionsKt under an obfuscated name: B is toIntOrNull.
package xk;

public final class p_2 {
    private p_2() {
    }

    public static Integer B(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
