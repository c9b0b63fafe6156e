// Stand-in for com.google.zxing.datamatrix.decoder.Decoder under a renamed name: decode is c, done by the real decoder.
package bg;

import xf.BitMatrix;
import xf.DecoderResult;

public class c_2 {
    private final com.google.zxing.datamatrix.decoder.Decoder real = new com.google.zxing.datamatrix.decoder.Decoder();

    public c_2(int unused) {
    }

    public DecoderResult c(BitMatrix bits) throws qf.e_2, qf.c_2 {
        try {
            return new DecoderResult(real.decode(bits.real));
        } catch (com.google.zxing.FormatException e) {
            throw new qf.e_2(e);
        } catch (com.google.zxing.ChecksumException e) {
            throw new qf.c_2(e);
        }
    }
}
