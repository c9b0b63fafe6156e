// Stand-in for CameraX's capture request event under a renamed name.
package camera;

public class RequestEvent {
    public final int requestId;

    public RequestEvent(int requestId) {
        this.requestId = requestId;
    }
}
