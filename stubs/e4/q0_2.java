// Stand-in for androidx.compose.ui.layout.Measurable under a renamed name: e is measure(constraints).
package e4;

public interface q0_2 {
    h1_2 e(long constraints);
}
