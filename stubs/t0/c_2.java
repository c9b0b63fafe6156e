// Stand-in for CameraX's ResolutionStrategy under an obfuscated name: the bound size.
package t0;

import android.util.Size;

public class c_2 {

    public final Size boundSize;

    public c_2(Size boundSize) {
        this.boundSize = boundSize;
    }
}
