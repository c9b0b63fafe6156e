// Stand-in for androidx.emoji2 (renamed) (emoji2).
package emoji;

public class SignatureReaderApi28 {
    public SignatureReaderApi28(int p0) {
    }
}
