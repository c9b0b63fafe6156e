// Stand-in for kotlin.text.CharsKt under an obfuscated name (Q=titlecase, m=checkRadix).
package m3;

public final class a_2 {
    private a_2() {
    }

    public static String Q(char value, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(value, locale);
    }

    public static int m(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
