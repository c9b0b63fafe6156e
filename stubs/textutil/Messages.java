// Stand-in for a kotlin-stdlib class under a renamed name (string builder).
package textutil;

public class Messages {
}
