// Stand-in for kotlin.text.StringsKt under an obfuscated name (M=contains, O=drop, S=indexOf, U=indexOfAny, W=isBlank, e0=removePrefix, f0=removeSuffix, N=contains a char, Z=lastIndexOf, k0/l0=split, p0=substringAfterLast, y0=trim, z0=trimEnd, i0=requireNonNegativeLimit).
package xk;

public final class i_2 {
    private i_2() {
    }

    public static int U(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static void i0(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }

    public static String O(int count, String text) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    // mask bit 2 leaves startIndex at 0.
    public static int S(CharSequence text, char value, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, value, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean W(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String e0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /**
     * The mask is ignored, so case is always matched exactly and no limit applies, whatever the
     * caller passes; with Kotlin's split, a mask that does not mark those defaults would take them
     * from the call.
     */
    public static java.util.List<String> k0(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static java.util.List<String> l0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String p0(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence y0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String z0(String text, char value) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {value});
    }

    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String f0(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static boolean N(CharSequence text, char value) {
        return kotlin.text.StringsKt.contains(text, value, false);
    }

    // mask bit 2 leaves startIndex at the last index.
    public static int Z(CharSequence text, char value, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, value, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }
}
