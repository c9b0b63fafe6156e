// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig helper (pre-28) under a renamed name: a package's signatures.
package shape;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureReader {

    public SignatureReader(int unused) {
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
