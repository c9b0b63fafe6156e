// Stand-in for font signature reader (emoji2).
package shape;

public class SignatureReader {
    public SignatureReader(int p0) {
    }

    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager p0, java.lang.String p1) {
        return null;
    }
}
