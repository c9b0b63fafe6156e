// Stand-in for a kotlin-stdlib class under a renamed name (=isBlank).
package text;

public class StringChecks {
}
