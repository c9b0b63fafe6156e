// Stand-in for coil3.disk.DiskCache.Builder result holder under a renamed name.
package diskcache;

public class DiskCacheHolder {
}
