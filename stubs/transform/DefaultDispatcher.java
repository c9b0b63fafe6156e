// Stand-in for androidx.compose.ui.text.input.VisualTransformation's Companion under a renamed name: NONE and DEFAULT are VisualTransformation.None.
package transform;

public final class DefaultDispatcher {
    public static final DefaultScope NONE = (input.TextTransform) text -> text;
    public static final InputTransform DEFAULT = (InputTransform) NONE;

    private DefaultDispatcher() {
    }
}
