// Stand-in for androidx.compose.animation.EnterTransition under a renamed name: combine (plus) keeps this one, as visibility changes at once.
package app.animation;

public class EnterTransition extends androidx.compose.animation.EnterTransition {
    public EnterTransition combine(androidx.compose.animation.EnterTransition other) {
        return this;
    }

    /** The obfuscated name of plus. */
    public EnterTransition a(androidx.compose.animation.EnterTransition other) {
        return combine(other);
    }
}
