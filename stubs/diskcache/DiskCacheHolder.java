// Stand-in for coil3.disk.DiskCache.Builder result holder under a renamed name: the cache made with its settings.
package diskcache;

public class DiskCacheHolder {
    public final DiskCacheSettings settings;

    public DiskCacheHolder(DiskCacheSettings settings) {
        this.settings = settings;
    }
}
