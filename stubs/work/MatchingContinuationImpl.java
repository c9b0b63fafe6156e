// Stand-in for androidx.compose.ui.platform's default SoftwareKeyboardController under a renamed name: resume() is hide().
package work;

public interface MatchingContinuationImpl extends MatchingContinuation {
    void resume();
}
