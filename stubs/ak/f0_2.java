// Stand-in for the group-values list of kotlin.text.MatcherMatchResult under an obfuscated name.
package ak;

public class f0_2 extends java.util.AbstractList<String> {
    private final java.util.regex.MatchResult match;

    public f0_2(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
