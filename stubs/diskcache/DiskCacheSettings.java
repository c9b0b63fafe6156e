// Stand-in for coil3.disk.DiskCache settings under a renamed name: the directory and its size limit.
package diskcache;

public class DiskCacheSettings {
    public final Object storage;
    public final Object directory;
    public final long maxSize;

    public DiskCacheSettings(Object storage, Object directory, long maxSize) {
        this.storage = storage;
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
