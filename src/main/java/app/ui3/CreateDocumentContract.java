/*
 * Builds a system CREATE_DOCUMENT intent for one fixed MIME type, with the caller's string as the
 * suggested file title, and turns the activity result into the Uri of the created document. No
 * synchronous result is offered, so the intent is always launched. A result code other than -1 or
 * a null result intent yields null.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;

import app.camera.EntryConverter;

import runtime.Intrinsics;

public class CreateDocumentContract extends EntryConverter {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    public Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    @Override
    public final TypedDelegate getSynchronousResult(Context context, Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "input");
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int i3) {
        if (i3 != -1) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }

    @Override
    public Intent createIntent(Context context, Object obj) {
        // Untyped entry point; an input that is not a String fails here with ClassCastException.
        return createIntent(context, (String) obj);
    }
}
