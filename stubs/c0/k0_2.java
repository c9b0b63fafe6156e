// Stand-in for CameraX's ImageAnalysis analyzer runner under a renamed name: i sets executor and analyzer.
package c0;

import java.util.concurrent.Executor;

public class k0_2 {

    public Executor executor;
    public Object analyzer;

    public void i(Executor executor, Object analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
