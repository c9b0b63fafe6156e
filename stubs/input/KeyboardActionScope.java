// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under a renamed name.
package input;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
