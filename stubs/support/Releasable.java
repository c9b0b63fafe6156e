// Stand-in for releasable (camerax).
package support;

public class Releasable {
    public void close() {
    }
}
