/*
 * Turns an integer kind into one fixed navigation action. invoke switches on the kind chosen at
 * construction and either passes the stored Context to an IntentLauncher helper or builds and
 * starts an intent itself, then returns Unit. Cases 0 and 1 open the app settings, 2 opens
 * permissions, 3 to 11 each resolve a URL string resource and open it, 12 and 13 open VPN
 * settings, and every other kind opens notification settings. Both fields are final, so one
 * instance can be remembered and reused as a click callback.
 */
package app.dns;

import android.content.Context;
import android.content.Intent;

import com.norlefen.wgt.R;

import e6.IntentLauncher;

import ok.Callback;

import pk.Intrinsics;

import zj.Unit;

public final class ActionLauncher implements functions.Callback {
    /**
     * Selects the branch of invoke. Any value outside 0 to 13, negatives included, falls through
     * to the notification-settings branch.
     */
    public final int kind;
    /**
     * Every branch uses this Context, either by passing it to IntentLauncher or by reading
     * resources and starting the intent from it.
     */
    public final Context context;

    public ActionLauncher(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                IntentLauncher.openAppSettings(context);
                return Unit.INSTANCE;
            case 1:
                IntentLauncher.openAppSettings(context);
                return Unit.INSTANCE;
            case 2:
                IntentLauncher.openPermissions(context);
                return Unit.INSTANCE;
            case 3:
                // URLs are read from resources on every invoke rather than cached in a field.
                String string = context.getString(R.string.website_url);
                // The non-null check guards the String passed to openUrl. getString on an unknown
                // id throws before this point is reached.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                IntentLauncher.openUrl(context, string);
                return Unit.INSTANCE;
            case 4:
                String string2 = context.getString(R.string.telegram_url);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                IntentLauncher.openUrl(context, string2);
                return Unit.INSTANCE;

            case 5:
                String string3 = context.getString(R.string.mix_norlefen_url);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                IntentLauncher.openUrl(context, string3);
                return Unit.INSTANCE;

            case 6:
                String string4 = context.getString(R.string.support_telegram_url);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                IntentLauncher.openUrl(context, string4);
                return Unit.INSTANCE;

            case 7:
                String string7 = context.getString(R.string.donate_sbp_cloudtips_url);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                IntentLauncher.openUrl(context, string7);
                return Unit.INSTANCE;
            case 8:
                String string8 = context.getString(R.string.donate_sbp_choco_url);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                IntentLauncher.openUrl(context, string8);
                return Unit.INSTANCE;
            case 9:
                String string9 = context.getString(R.string.donate_sbp_spasibomir_url);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                IntentLauncher.openUrl(context, string9);
                return Unit.INSTANCE;
            case 10:
                String string10 = context.getString(R.string.dalink_url);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                IntentLauncher.openUrl(context, string10);
                return Unit.INSTANCE;
            case 11:
                String string11 = context.getString(R.string.tribute_url);
                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                IntentLauncher.openUrl(context, string11);
                return Unit.INSTANCE;

            case 12:
                IntentLauncher.openVpnSettings(context);
                return Unit.INSTANCE;
            case 13:
                IntentLauncher.openVpnSettings(context);
                return Unit.INSTANCE;
            // Reached for kind 14 and any other unlisted value.
            default:
                Context context2 = context;
                Intrinsics.checkNotNullParameter(context2, "<this>");
                // Devices reporting the leanback system feature get a dedicated settings screen.
                // All other devices get the notification settings page scoped to this package.
                if (context2.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    IntentLauncher.openLeanbackSettings(context2);
                } else {
                    // The package-name extra scopes the settings page to this app, and the flag is
                    // added before the intent is started directly from the context.
                    Intent intentPutExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName());
                    Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                    context2.startActivity(intentPutExtra);
                }
                return Unit.INSTANCE;
        }

    }
}
