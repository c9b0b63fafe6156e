// Stand-in for a kotlin-stdlib class under a renamed name (=startsWith).
package text;

public class Prefixes {
}
