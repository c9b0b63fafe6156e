package parsing;

import java.util.ArrayList;
import java.util.List;

/** Reads "name = value" lines (a tunnel config's form); blank lines, # or ; comments and [Section] headers are skipped. */
public final class Parsers {
    private Parsers() {
    }

    public static ParseResult parse(String text) {
        List<String> names = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (String raw : text.split("\\r?\\n")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";") || line.startsWith("[")) {
                continue;
            }
            int eq = line.indexOf('=');
            // A line without '=' is a name with an empty value.
            names.add((eq < 0 ? line : line.substring(0, eq)).trim());
            values.add(eq < 0 ? "" : line.substring(eq + 1).trim());
        }
        return new ParseResult(names, values);
    }
}
