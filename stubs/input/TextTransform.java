// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a renamed name.
package input;

public interface TextTransform extends transform.InputTransform, w4.f0_2 {
}
