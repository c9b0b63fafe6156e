// Stand-in for camera core (camerax).
package cameracore;

public class CameraCore {
}
