// Stand-in for foundation's text context menu process-text items under a renamed name: one item per activity that handles ACTION_PROCESS_TEXT.
package contextmenu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public final class TextActions {
    private TextActions() {
    }

    public static void addItems(menu.MenuBuilder builder, Context context, boolean editable, String selectedText, long range) {
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : packageManager.queryIntentActivities(query, 0)) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selectedText)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.item(String.valueOf(info.loadLabel(packageManager)), () -> context.startActivity(intent));
        }
    }
}
