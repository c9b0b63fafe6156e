// Stand-in for capture node (camerax).
package pipeline;

public class CaptureNode {
}
