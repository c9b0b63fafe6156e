// Stand-in for androidx.compose.animation's AnimatedContentTransitionScopeImpl under a renamed name: d is its targetSizeMap (content key to its target-size state).
package d1;

public final class v_2 {
    public final collection.SimpleCache d = new collection.SimpleCache();
}
