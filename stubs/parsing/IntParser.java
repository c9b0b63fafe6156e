// Stand-in for a kotlin-stdlib class under a renamed name (=toLongOrNull).
package parsing;

public class IntParser {
}
