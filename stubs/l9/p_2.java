// Stand-in for coil3.decode.ImageSource under a renamed name: the fetched file.
package l9;

import java.io.File;

public class p_2 {

    public final File file;

    public p_2(File file) {
        this.file = file;
    }
}
