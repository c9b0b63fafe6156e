// Stand-in for okio.Path under a renamed name.
package files;

public final class StoragePath extends nm.u_2 {
    public StoragePath(String path) {
        super(path);
    }

    @Override
    public StoragePath resolve(String child) {
        return new StoragePath(path.endsWith("/") ? path + child : path + "/" + child);
    }
}
