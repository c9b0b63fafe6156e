// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under an obfuscated name: a is the handle state, c the layout coordinates (null until placed).
package app.flow2;

public interface m0_2 {
    b0_2 a();

    e4.u_2 c();
}
