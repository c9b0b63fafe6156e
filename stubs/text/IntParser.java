// Stand-in for a kotlin-stdlib class under a renamed name (=toIntOrNull).
package text;

public class IntParser {
}
