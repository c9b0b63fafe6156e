// Stand-in for CameraX's UseCaseType under a renamed name.
package grouping;

public enum UseCaseType {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, STREAM_SHARING, UNDEFINED
}
