// Stand-in for =DiskCache (renamed) (coil).
package diskcache;

public class DiskCacheHolder {
}
