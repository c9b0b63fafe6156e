// Stand-in for preview internals (camerax).
package preview;

public class TextureCallbacks {
    /** The texture-view preview these callbacks serve. */
    public textureview.TextureViewPreview owner;
}
