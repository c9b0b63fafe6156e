// Stand-in for androidx.compose.foundation.text.KeyboardActions under a renamed name (the same type as app.flow2.ComposeTextStyle): the constructor with onDone and its default mask.
package text;

public class FieldActions extends app.flow2.ComposeTextStyle {
    public FieldActions(int defaultsMask, kotlin.jvm.functions.Function1 onDone) {
        super(defaultsMask, onDone);
    }
}
