// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a renamed name (input.TextTransform is one).
package transform;

public interface InputTransform extends DefaultScope {
}
