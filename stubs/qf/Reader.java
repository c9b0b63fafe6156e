// Stand-in for com.google.zxing.Reader under a renamed name.
package qf;

import java.util.Map;

public interface Reader {
    Result decode(BinaryBitmap image, Map hints) throws c_2, e_2, NotFoundException;

    void reset();
}
