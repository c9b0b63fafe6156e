// Stand-in for CameraX's SurfaceOutputImpl under a renamed name: its close completer.
package settable;

public class SurfaceOutput {
    public Object closeCompleter;
}
