// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a renamed name (the same type as app.flow2.ComposeShape): the constructor with its default mask only.
package text;

public class FieldOptions extends app.flow2.ComposeShape {
    public FieldOptions(int defaultsMask) {
        super(defaultsMask);
    }
}
