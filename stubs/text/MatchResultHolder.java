// Stand-in for kotlin.text.MatcherMatchResult under a renamed name.
package text;

public final class MatchResultHolder extends xk.g_2 {
    public MatchResultHolder(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public java.util.List<String> getGroupValues() {
        return new collections.MatchGroupList(matcher.toMatchResult());
    }

    public ranges.IntProgression range() {
        return new ranges.IntProgression(matcher.start(), matcher.end() - 1, 1);
    }
}
