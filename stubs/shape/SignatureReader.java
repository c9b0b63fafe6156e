// Stand-in for font signature reader (emoji2).
package shape;

public class SignatureReader {
}
