// Stand-in for com.google.zxing.Result under a renamed name: text, raw bytes, points, the real format and metadata.
package qf;

import java.util.EnumMap;
import java.util.Map;

public class Result {
    public final String text;
    public final byte[] rawBytes;
    public final com.google.zxing.ResultPoint[] resultPoints;
    public final com.google.zxing.BarcodeFormat format;
    public final Map<com.google.zxing.ResultMetadataType, Object> metadata = new EnumMap<>(com.google.zxing.ResultMetadataType.class);

    public Result(String text, byte[] rawBytes, com.google.zxing.ResultPoint[] resultPoints, BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format.real());
    }

    public Result(String text, byte[] rawBytes, com.google.zxing.ResultPoint[] resultPoints, com.google.zxing.BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
    }

    public Result(com.google.zxing.Result real) {
        this(real.getText(), real.getRawBytes(), real.getResultPoints(), real.getBarcodeFormat());
        if (real.getResultMetadata() != null) {
            metadata.putAll(real.getResultMetadata());
        }
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        metadata.put(com.google.zxing.ResultMetadataType.valueOf(type.name()), value);
    }

    public String getText() {
        return text;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public com.google.zxing.BarcodeFormat getBarcodeFormat() {
        return format;
    }

    /**
     * In this stub the map is created with the object, so this never returns null; ZXing's Result
     * returns null until metadata is first put.
     */
    public Map<com.google.zxing.ResultMetadataType, Object> getResultMetadata() {
        return metadata;
    }

    @Override
    public String toString() {
        return text;
    }
}
