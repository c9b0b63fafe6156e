// Stand-in for a surface processor's output-close listener under a renamed name (kind 1 DefaultSurfaceProcessor, 2 DualSurfaceProcessor): the output is dropped from the processor and its renderer.
package m0;

import android.view.Surface;
import java.util.Map;

public class d_2 implements i6.a_2 {
    private final int kind;
    private final Object processor;
    private final q0.k_2 output;

    public d_2(int kind, Object processor, q0.k_2 output) {
        this.kind = kind;
        this.processor = processor;
        this.output = output;
    }

    @Override
    public void accept(Object event) {
        Map<q0.k_2, Surface> outputs = kind == 1 ? ((q0.c_2) processor).h : ((r0.e_2) processor).h;
        e1.j2 renderer = kind == 1 ? ((q0.c_2) processor).a : ((r0.e_2) processor).a;
        Surface removed = outputs.remove(output);
        if (removed != null) {
            renderer.outputs.remove(removed);
        }
    }
}
