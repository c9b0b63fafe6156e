// Stand-in for CameraX's SurfaceConfig.ConfigSize under a renamed name.
package camera;

public enum ImageFormat {
    VGA, PREVIEW, RECORD, MAXIMUM, ULTRA_MAXIMUM
}
