package platform;

import android.content.Context;
import android.content.Intent;

/** Whether the device can export a file: some app must take a create-document request for a zip. */
public final class Environment {
    private Environment() {
    }

    public static boolean canExport(Context context) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip");
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
