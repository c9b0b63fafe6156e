// Stand-in for CameraX's shutdown-able executor wrapper under an obfuscated name: X lock, Y the executor service.
package c0;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class o_2 implements Executor {

    public final Object X = new Object();
    public final ExecutorService Y;

    public o_2(ExecutorService Y) {
        this.Y = Y;
    }

    @Override
    public void execute(Runnable command) {
        Y.execute(command);
    }
}
