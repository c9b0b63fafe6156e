/*
 * Builds a create-document intent for saving a ZIP file through the storage access framework, with
 * the input string as the suggested title. The includeText flag widens the requested MIME type so
 * that plain text is allowed as well.
 */
package clipboard;

import android.content.Context;
import android.content.Intent;

import app.ui3.CreateDocumentContract;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class CreateZipDocument extends CreateDocumentContract {
    public final boolean includeText;

    public CreateZipDocument(boolean includeText) {
        super("application/zip");
        this.includeText = includeText;
    }

    @Override
    public final Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        super.createIntent(context, input);
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        // With includeText true the type is "text/plain|application/zip"; otherwise it is
        // "application/zip", the same type given to the superclass.
        intent.setType(this.includeText ? "text/plain|application/zip" : "application/zip");
        intent.putExtra("android.intent.extra.TITLE", input);
        AppLog.INSTANCE.log("Returning SAF intent for launch");
        return intent;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return createIntent(context, (String) input);
    }
}
