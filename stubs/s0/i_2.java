// Stand-in for CameraX's GLUtils checks under a renamed name: d that the renderer's initialised state is as expected, c that the caller is on the GL thread.
package s0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    private i_2() {
    }

    public static void d(AtomicBoolean initialized, boolean shouldBeInitialized) {
        if (initialized.get() != shouldBeInitialized) {
            throw new IllegalStateException(shouldBeInitialized ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void c(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
