// Stand-in for coil3's storage IOException under a renamed name.
package storage;

import java.io.IOException;

public class StorageIOException extends IOException {

    public StorageIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
