// Stand-in for =TextureViewImplementation (PreviewView) (camerax).
package textureview;

public class TextureViewPreview {
    /** The texture kept while the view is detached, to be reattached; null when none. */
    public android.graphics.SurfaceTexture detachedSurfaceTexture;
}
