// Stand-in for androidx.core.content.FileProvider: content URIs for files under the app's own roots.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // This stub uses fixed roots and names whatever the authority, unlike the library, which
        // takes them from the paths XML declared for the provider with that authority.
        String[][] roots = {
            {"files", context.getFilesDir().getPath()},
            {"cache", context.getCacheDir().getPath()},
            {"external_files", context.getExternalFilesDir(null) == null ? null : context.getExternalFilesDir(null).getPath()},
            {"external_cache", context.getExternalCacheDir() == null ? null : context.getExternalCacheDir().getPath()},
        };
        for (String[] root : roots) {
            if (root[1] == null) {
                continue;
            }
            String rootPath;
            try {
                rootPath = new File(root[1]).getCanonicalPath();
            } catch (IOException e) {
                continue;
            }
            if (path.equals(rootPath) || path.startsWith(rootPath + "/")) {
                String rest = path.substring(Math.min(path.length(), rootPath.length() + 1));
                return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(root[0]) + '/' + Uri.encode(rest, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }
}
