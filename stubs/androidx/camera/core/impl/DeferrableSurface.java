// Stand-in for CameraX's DeferrableSurface (members under R8 names): a lock, b use count, c closed, e termination future; n and m count used and total surfaces.
package androidx.camera.core.impl;

import android.util.Log;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {

    public static final AtomicInteger n = new AtomicInteger();
    public static final AtomicInteger m = new AtomicInteger();
    public final Object a = new Object();
    public int b;
    public Boolean c = Boolean.FALSE;
    public final futureutils.FutureChain e = new futureutils.FutureChain();

    public DeferrableSurface() {
        m.incrementAndGet();
    }

    // e(used, total, message): debug trace of the surface counters
    public void e(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
