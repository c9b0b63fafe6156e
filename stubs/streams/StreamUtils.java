// Stand-in for a kotlin-stdlib class under a renamed name (=readText).
package streams;

public class StreamUtils {
}
