// Stand-in for kotlin.text.MatcherMatchResult under an obfuscated name: a() is groupValues, the field a the matcher.
package xk;

public class g_2 {
    public final java.util.regex.Matcher matcher;
    public final java.util.regex.Matcher a;

    public g_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.a = matcher;
    }

    public java.util.List<String> a() {
        return new ak.f0_2(matcher.toMatchResult());
    }
}
