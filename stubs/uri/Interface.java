// Stand-in for coil3's toUri helpers under a renamed name.
package uri;

import java.io.File;

public final class Interface {

    public static DataUri parseUri(String value) {
        return new DataUri(value);
    }

    public static DataUri fromPath(String path) {
        return new DataUri(android.net.Uri.fromFile(new File(path)).toString());
    }
}
