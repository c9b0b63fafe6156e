// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under a renamed name: a password field's text is never copied.
package w4;

public class q_2 {
}
