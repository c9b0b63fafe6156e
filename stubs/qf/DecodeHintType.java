// Stand-in for com.google.zxing.DecodeHintType under a renamed name.
package qf;

public enum DecodeHintType {
    PURE_BARCODE
}
