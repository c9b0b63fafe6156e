// Stand-in for kotlin.text.MatcherMatchResult under an obfuscated name: a is groupValues.
package xk;

public final class g_2 {
    private final java.util.regex.Matcher matcher;
    private final CharSequence input;

    public g_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public java.util.List<String> a() {
        return new ak.f0_2(matcher);
    }
}
