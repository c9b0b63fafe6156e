// Copies exported files to a user-chosen document; context gives the content resolver that opens the target.
package files;

import android.content.Context;

public final class FileExporter {
    public final Context context;

    public FileExporter(Context context) {
        this.context = context;
    }
}
