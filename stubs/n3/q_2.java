// Stand-in for androidx.compose.ui.graphics.ShaderBrush under a renamed name: shader is the shader it paints with.
package n3;

public abstract class q_2 {
    public abstract android.graphics.Shader getShader();
}
