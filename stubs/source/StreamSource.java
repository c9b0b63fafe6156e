// Stand-in for a kotlin-stdlib class under a renamed name (stream source (guess)).
package source;

public class StreamSource {
}
