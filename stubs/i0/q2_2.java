// Stand-in for CameraX's UseCaseConfigFactory.CaptureType under an obfuscated name.
package i0;

public enum q2_2 {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}
