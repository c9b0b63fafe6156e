package parsing;

import java.util.List;

/** The names and values read from a "name = value" text, in the order they appear; values[i] belongs to names[i]. */
public final class ParseResult {
    public final List<String> names;
    public final List<String> values;

    public ParseResult(List<String> names, List<String> values) {
        this.names = names;
        this.values = values;
    }
}
