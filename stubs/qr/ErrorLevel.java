// Stand-in for qrose QrErrorCorrectionLevel under a renamed name, mapped onto ZXing's levels.
package qr;

public enum ErrorLevel {
    Low(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L),
    Medium(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M),
    MediumHigh(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.Q),
    High(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.H);

    public final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level;

    ErrorLevel(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level) {
        this.level = level;
    }
}
