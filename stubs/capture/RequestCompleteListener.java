// Stand-in for CameraX's RequestCompleteListener under a renamed name: its completer.
package capture;

public class RequestCompleteListener {
    public Object completer;
}
