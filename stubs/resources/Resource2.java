// Stand-in for a closeable resource under a renamed name.
package resources;

public interface Resource2 extends AutoCloseable {
    @Override
    void close();
}
