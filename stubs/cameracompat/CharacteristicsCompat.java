// Stand-in for camera2 compat (camerax).
package cameracompat;

public class CharacteristicsCompat {
}
