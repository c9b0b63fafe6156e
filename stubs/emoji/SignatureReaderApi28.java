// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig helper for API 28+ under a renamed name.
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureReaderApi28 extends shape.SignatureReader {

    public SignatureReaderApi28(int unused) {
        super(unused);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
