// Stand-in for QR painter options (renamed; qrose-like API) (qrose).
package qr;

public class ErrorLevel {
    public static qr.ErrorLevel Medium;
}
