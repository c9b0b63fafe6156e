// Stand-in for a kotlin-stdlib class under a renamed name (string helpers (renamed)).
package format;

public class Messages {
}
