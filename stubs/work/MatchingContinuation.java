// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a renamed name (the top bar's save action takes it).
package work;

public interface MatchingContinuation extends platform.KeyboardController {
}
