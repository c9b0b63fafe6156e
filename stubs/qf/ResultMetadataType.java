// Stand-in for com.google.zxing.ResultMetadataType under a renamed name.
package qf;

public enum ResultMetadataType {
    BYTE_SEGMENTS, ERROR_CORRECTION_LEVEL
}
