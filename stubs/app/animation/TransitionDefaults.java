// Stand-in for androidx.compose.animation.ContentTransform's default arguments under a renamed name: the z-index (0) and size transform (clip on) defaults mask.
package app.animation;

public final class TransitionDefaults {
    public static final int flags = 12;

    private TransitionDefaults() {
    }
}
