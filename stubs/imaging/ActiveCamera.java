// Stand-in for CameraX's CameraInternal under a renamed name: release closes it and gives its finished release future.
package imaging;

public class ActiveCamera {
    public boolean released;

    public listenable.PendingResult<Object> release() {
        released = true;
        return new async.ImmediateFuture<>(null);
    }
}
