// Stand-in for a kotlin-stdlib class under a renamed name (=kotlin.text.Charsets).
package charsets;

public class Charsets {
}
