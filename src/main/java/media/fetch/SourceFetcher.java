/*
 * Turns a source object into a DataUri. The kind fixed in the constructor decides how `data` is
 * cast and read: kind 0 parses a Uri's string form, kinds 1 and 2 pass a File path or a Holder's
 * text to fromPath, kind 3 treats `data` as a resource id, and any other kind parses `data` as a
 * String.
 */
package media.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import uri.DataUri;
import uri.Interface;

import paths.Holder;

import requests.FetchRequest;

public final class SourceFetcher {
    public final int kind;

    public SourceFetcher(int kind) {
        this.kind = kind;
    }

    public final DataUri fetch(Object data, FetchRequest request) {
        int i = this.kind;
        switch (i) {
            case 0:
                return Interface.parseUri(((Uri) data).toString());
            case 1:
                return Interface.fromPath(((File) data).getPath());
            case 2:
                return Interface.fromPath(((Holder) data).content.text());
            case 3:
                int intValue = ((Number) data).intValue();
                Context context = request.context;
                try {
                    Resources resources = context.getResources();
                    String entryName = resources.getResourceEntryName(intValue);
                    if (entryName == null) {
                        return null;
                    }
                    return Interface.parseUri("android.resource://" + context.getPackageName() + "/" + intValue);
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
            default:
                return Interface.parseUri((String) data);
        }
    }
}
