// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a renamed name; the same type as transform.DefaultScope.
package w4;

public interface f0_2 extends transform.DefaultScope, transform.InputTransform {
}
