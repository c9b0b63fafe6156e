// Stand-in for a kotlin-stdlib class under a renamed name (string helpers).
package util;

public class Messages {
}
