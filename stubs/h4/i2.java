// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a renamed name.
package h4;

public interface i2 extends work.MatchingContinuation {
}
