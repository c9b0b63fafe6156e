// Stand-in for quirks (camerax).
package cameraquirk;

public class CameraIdHolder {
}
