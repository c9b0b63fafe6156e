// Stand-in for VisualTransformation's Companion under a renamed name: NONE is VisualTransformation.None.
package input;

public final class TextTransforms {
    public static final TextTransform NONE = (TextTransform) transform.DefaultDispatcher.NONE;

    private TextTransforms() {
    }
}
