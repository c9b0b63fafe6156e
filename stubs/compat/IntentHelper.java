// Stand-in for androidx.core.content.IntentCompat (stream list extra) under a renamed name.
package compat;

import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

public final class IntentHelper {
    private IntentHelper() {
    }

    public static ArrayList<Uri> getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
