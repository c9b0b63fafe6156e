// Stand-in for (guess) (coil).
package storage;

public class StorageIOException {
}
