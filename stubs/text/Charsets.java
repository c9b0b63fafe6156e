// Stand-in for a kotlin-stdlib class under a renamed name (=Charsets).
package text;

public class Charsets {
}
