// Stand-in for CameraX's SurfaceConfig.ConfigType under a renamed name.
package camera;

public enum ImageSource {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
