// Stand-in for io.ktor.client.statement.HttpResponsePipeline under an obfuscated name; g is Transform, k is After.
package gj;

import phase.Phase;

public final class b_2 extends pipeline.Pipeline {
    public static final Phase h = new Phase(0, "Receive");
    public static final Phase i = new Phase(0, "Parse");
    public static final Phase g = new Phase(0, "Transform");
    public static final Phase j = new Phase(0, "State");
    public static final Phase k = new Phase(0, "After");

    public b_2() {
        super(h, i, g, j, k);
    }
}
