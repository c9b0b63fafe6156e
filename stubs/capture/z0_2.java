// Stand-in for a Base64 encoder under an obfuscated name: l writes the first length bytes as standard Base64 with padding.
package capture;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Base64;

public class z0_2 {
    public int l(byte[] data, int length, OutputStream out) throws IOException {
        byte[] encoded = Base64.getEncoder().encode(Arrays.copyOf(data, length));
        out.write(encoded);
        return encoded.length;
    }
}
