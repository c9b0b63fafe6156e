// Stand-in for =androidx.camera.core.Logger (camerax).
package logging;

public class CameraLog {
}
