// Stand-in for androidx.compose.ui.graphics.ShaderBrush under a renamed name (only named by callers).
package n3;

public abstract class q_2 {
}
