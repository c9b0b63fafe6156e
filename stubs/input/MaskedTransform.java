// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under a renamed name: every character shows as the bullet.
package input;

public final class MaskedTransform implements TextTransform {
    public MaskedTransform() {
    }

    /** The form with the default-arguments mask: the mask character is always the default bullet. */
    public MaskedTransform(int defaults) {
    }

    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
