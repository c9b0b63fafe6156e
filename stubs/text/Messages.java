// Stand-in for a kotlin-stdlib class under a renamed name (string builder helpers).
package text;

public class Messages {
}
