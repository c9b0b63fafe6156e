// Stand-in for androidx.camera.core.Logger under a renamed name.
package logging;

public class CameraLog extends log.Logger {
}
