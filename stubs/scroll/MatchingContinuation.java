// Stand-in for androidx.compose.foundation.gestures.ScrollScope under a renamed name (a ScrollByScope).
package scroll;

public interface MatchingContinuation extends gestures.ScrollByScope {
}
