// Stand-in for a kotlin-stdlib class under a renamed name (=MatchResult).
package text;

public class MatchResultHolder {
}
