// Stand-in for a kotlin-stdlib class under a renamed name (=matches).
package text;

public class StringMatcher {
}
