// Stand-in for CameraX's observable fetch task (renamed) (camerax): run on the observable's executor, it completes the fetch with the current value.
package capture;

import camera.CameraAvailability;
import concurrent.Completer;

public class Task implements Runnable {
    private final CameraAvailability source;
    private final Completer<Object> completer;

    @SuppressWarnings("unchecked")
    public Task(int kind, CameraAvailability source, Completer completer) {
        this.source = source;
        this.completer = completer;
    }

    @Override
    public void run() {
        Object value = source.value;
        if (value == null) {
            completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
        } else {
            completer.set(value);
        }
    }
}
