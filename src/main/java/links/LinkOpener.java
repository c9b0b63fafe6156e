package links;

import android.content.Context;

import e6.IntentLauncher;

/** Opens a web address in the browser. */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url) {
        IntentLauncher.openUrl(context, url);
    }
}
