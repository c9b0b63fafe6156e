// Stand-in for preview internals (camerax).
package preview;

public class TextureCallbacks {
}
