// Stand-in for io.ktor.client.request.HttpRequestPipeline under an obfuscated name; j is Before.
package fj;

import phase.Phase;

public final class f_2 extends pipeline.Pipeline {
    public static final Phase j = new Phase(0, "Before");
    public static final Phase k = new Phase(0, "State");
    public static final Phase l = new Phase(0, "Transform");
    public static final Phase m = new Phase(0, "Render");
    public static final Phase n = new Phase(0, "Send");

    public f_2() {
        super(j, k, l, m, n);
    }
}
