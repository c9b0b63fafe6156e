// Stand-in for settable future / surface output (camerax).
package settable;

public class SurfaceOutput {
    public Object closeCompleter;
}
