// Stand-in for androidx.compose.animation.ExitTransition under a renamed name: combine (plus) keeps this one, as visibility changes at once.
package app.animation;

public class ExitTransition extends androidx.compose.animation.ExitTransition {
    public ExitTransition combine(androidx.compose.animation.ExitTransition other) {
        return this;
    }

    /** The obfuscated name of plus. */
    public ExitTransition a(androidx.compose.animation.ExitTransition other) {
        return combine(other);
    }
}
