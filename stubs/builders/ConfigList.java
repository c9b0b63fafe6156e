// Stand-in for a set of resolved table names (Room's observer) under a renamed name.
package builders;

import java.util.LinkedHashSet;

public class ConfigList extends LinkedHashSet<String> {
}
