// Stand-in for the group-values list of kotlin.text.MatcherMatchResult under a renamed name.
package collections;

public final class MatchGroupList extends ak.f0_2 {
    public MatchGroupList(java.util.regex.MatchResult match) {
        super(match);
    }
}
