// Stand-in for kotlinx.datetime's parsed Instant components under a renamed name.
package datetime;

public interface ParseResult {
    ParsedInstant toInstant();
}
