// Stand-in for com.google.zxing.DecodeHintType under a renamed name; the reader maps it to the real enum by name.
package barcode;

public enum DecodeHintType {
    CHARACTER_SET, TRY_HARDER, POSSIBLE_FORMATS
}
