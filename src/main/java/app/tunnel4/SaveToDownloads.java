/*
 * Copies a local file into the MediaStore Downloads collection of the primary external volume as a
 * suspendable block. x makes a fresh instance through J, bound to the given completion, and runs
 * Q. Q inserts a row named after the file with the given MIME type, streams the file into it,
 * marks the row finished and returns its Uri. A null insert yields null, and any copy failure
 * deletes the row and rethrows.
 */
package app.tunnel4;

import app.ui.lambdas.c0_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import app.ui.support.f0_2;

import zj.z_2;

public final class SaveToDownloads extends fk.i_2 implements ok.e_2 {
    public final SuspendBlock owner;
    public final File file;
    public final String mimeType;

    public SaveToDownloads(SuspendBlock owner, File file, String mimeType, dk.c_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.file = file;
        this.mimeType = mimeType;
    }

    /**
     * Returns a new instance bound to completion with the same owner, file and MIME type; value is
     * not used.
     */
    @Override
    public final dk.c_2 J(dk.c_2 completion, Object value) {
        File file = this.file;
        String mimeType = this.mimeType;
        return new SaveToDownloads(this.owner, file, mimeType, completion);
    }

    @Override
    public final Object Q(Object result) {
        try {
            zj.a_2.f(result);
            ContentValues values = new ContentValues();
            File file = this.file;
            values.put("_display_name", file.getName());
            values.put("mime_type", this.mimeType);
            // is_pending = 1 keeps the new row hidden from other apps while it is written. It is
            // cleared only after the copy succeeds; a copy that throws deletes the row instead.
            values.put("is_pending", new Integer(1));
            ContentResolver contentResolver = this.owner.context.getContentResolver();
            Uri contentUri = MediaStore.Downloads.getContentUri("external_primary");
            pk.k_2.d(contentUri, "getContentUri(...)");
            Uri uri = contentResolver.insert(contentUri, values);
            // ContentResolver.insert returns null when no row is created; the method then returns
            // null and copies nothing.
            if (uri == null) {
                return null;
            }
            try {
                OutputStream stream = contentResolver.openOutputStream(uri);
                // With a null stream no bytes are written, yet the code below still clears
                // is_pending and returns the Uri.
                if (stream != null) {
                    Throwable outerThrown = null;
                    try {
                        FileInputStream inputStream2 = new FileInputStream(file);
                        Throwable thrown2 = outerThrown;
                        try {
                            long copied = f0_2.i(inputStream2, stream);
                            fk.f_2.a(copied);
                        } catch (Throwable thrown) {
                            thrown2 = thrown;
                            throw thrown;
                        } finally {
                            // Both finally blocks pass their stream and the throwable seen so far
                            // to y5.c_2.j, the input file first and the output stream second.
                            y5.c_2.j(inputStream2, thrown2);
                        }
                    } catch (Throwable t) {
                        outerThrown = t;
                        throw t;
                    } finally {
                        y5.c_2.j(stream, outerThrown);
                    }
                }
            } catch (Throwable copyFailed) {
                contentResolver.delete(uri, null, null);
                throw copyFailed;
            }
            // Clearing first means the update sends only is_pending = 0, not the name and MIME
            // type again.
            values.clear();
            values.put("is_pending", new Integer(0));
            contentResolver.update(uri, values, null, null);
            return uri;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object x(Object scope, Object completion) {
        c0_2 coroutineScope = (c0_2) scope;
        return ((SaveToDownloads) J((dk.c_2) completion, coroutineScope)).Q(z_2.a);
    }

    // Rethrows any exception unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
