// Stand-in for coil3's file error wrapping under a renamed name.
package shared;

import java.io.File;
import java.io.IOException;

public final class FileErrors {

    public static IOException wrap(File file, IOException cause) {
        return new storage.StorageIOException("Failed to read " + file, cause);
    }
}
