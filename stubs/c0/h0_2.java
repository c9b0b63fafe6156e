// Stand-in for androidx.camera.core.ImageAnalysis under a renamed name: p lock, q image queue, r executor, s analyzer.
package c0;

import java.util.concurrent.Executor;

public class h0_2 {

    public final Object p = new Object();
    public c0.k0_2 q;
    public Executor r;
    public camera.ImageAnalyzer s;
    public final Object config;

    public h0_2(Object config) {
        this.config = config;
    }

    public void o() {
        q = null;
    }
}
