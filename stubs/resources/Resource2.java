// Stand-in for closeable resource (unknown).
package resources;

public class Resource2 {
    public void close() {
    }
}
