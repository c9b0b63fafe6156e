// Stand-in for camera-camera2 internals (camerax): the wait for a session update id; the stand-in camera applies each update at once.
package v;

import concurrent.Completer;

public class f_2 implements concurrent.Resolver {
    private final long updateId;

    public f_2(l host, long updateId) {
        this.updateId = updateId;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        completer.set(null);
        return "waitForSessionUpdateId:" + updateId;
    }
}
