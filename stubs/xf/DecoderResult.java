// Stand-in for com.google.zxing.common.DecoderResult under a renamed name, with public fields.
package xf;

import java.util.List;

/**
 * Keeps only these four values, copied once at construction; ZXing's DecoderResult also carries
 * error and erasure counts and structured-append data, which this stub drops.
 */
public class DecoderResult {
    public final byte[] rawBytes;
    public final String text;
    public final List<byte[]> byteSegments;
    public final String ecLevel;

    public DecoderResult(com.google.zxing.common.DecoderResult real) {
        this.rawBytes = real.getRawBytes();
        this.text = real.getText();
        this.byteSegments = real.getByteSegments();
        this.ecLevel = real.getECLevel();
    }
}
