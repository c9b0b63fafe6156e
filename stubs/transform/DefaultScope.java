// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a renamed name.
package transform;

public interface DefaultScope extends androidx.compose.ui.text.input.VisualTransformation {
}
