// Stand-in for CameraX's OpenGlRenderer under a renamed name: Z initialised, c0_3 the GL thread, Y the input texture; l registers an output surface.
package e1;

import android.view.Surface;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class j2 {
    public final AtomicBoolean Z = new AtomicBoolean(false);
    public Thread c0_3;
    public int Y;
    public final Map<Surface, Object> outputs = new ConcurrentHashMap<>();

    public void l(Surface surface) {
        s0.i_2.d(Z, true);
        s0.i_2.c(c0_3);
        outputs.putIfAbsent(surface, surface);
    }
}
