// Stand-in for =TextureViewImplementation (PreviewView) (camerax).
package textureview;

public class TextureViewPreview {
}
