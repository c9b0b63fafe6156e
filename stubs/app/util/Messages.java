// Stand-in for a kotlin-stdlib class under a renamed name (string concat helpers).
package app.util;

public class Messages {
}
