/*
 * Builds a get-content intent for picking an openable file, then checks whether any installed
 * activity outside the TV framework stub packages can handle it. When none can, it invokes the
 * supplied fallback. The intent is returned in both cases, so the caller always receives it.
 */
package clipboard;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import app.ui3.GetContentContract;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import text.StringMatcher;

public final class GetContentWithFallback extends GetContentContract {
    public final Function0 fallback;
    public final boolean includeText;

    public GetContentWithFallback(Function0 fallback, boolean includeText) {
        this.fallback = fallback;
        this.includeText = includeText;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        String mimeType = (String) input;
        Intrinsics.checkNotNullParameter(mimeType, "input");
        Intent intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(mimeType);
        Intrinsics.checkNotNullExpressionValue(intent, "setType(...)");
        intent.setType(this.includeText ? "text/plain|application/zip" : "*/*");
        // SDK 33 and later take the ResolveInfoFlags overload, and earlier versions take the
        // int-flags overload with the same flag value.
        List<ResolveInfo> list = Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L)) : context.getPackageManager().queryIntentActivities(intent, 65536);
        Intrinsics.checkNotNull(list);
        // Any handler other than the TV framework stubs can serve the picker.
        if (!list.isEmpty()) {
            Iterator<ResolveInfo> iterator = list.iterator();
            while (iterator.hasNext()) {
                String packageName = iterator.next().activityInfo.packageName;
                Intrinsics.checkNotNull(packageName);
                // The first resolver outside both stub packages ends the search. An empty list, or
                // a list holding only stubs, falls through to the fallback.
                if (!StringMatcher.matches(packageName, "com.google.android.tv.frameworkpackagestubs", false) && !StringMatcher.matches(packageName, "com.android.tv.frameworkpackagestubs", false)) {
                    return intent;
                }
            }
        }
        this.fallback.invoke();
        return intent;
    }
}
