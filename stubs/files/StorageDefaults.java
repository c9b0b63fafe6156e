// Stand-in for okio.FileSystem's companion under a renamed name: SYSTEM and SYSTEM_TEMPORARY_DIRECTORY.
package files;

public final class StorageDefaults {
    public static final StorageAccess SYSTEM = new StorageAccess();
    public static final StoragePath BASE_DIRECTORY = new StoragePath(System.getProperty("java.io.tmpdir"));

    private StorageDefaults() {
    }
}
