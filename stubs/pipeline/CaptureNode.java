// Stand-in for CameraX's CaptureNode under a renamed name.
package pipeline;

public class CaptureNode {
}
