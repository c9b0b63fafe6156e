// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a renamed name (the constructor R8 left with its default mask only).
package app.flow2;

public class ComposeShape extends androidx.compose.foundation.text.KeyboardOptions {
    public ComposeShape(int defaultsMask) {
        super(defaultsMask);
    }
}
