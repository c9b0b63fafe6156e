package app.animation2;

/** The scale an animated entry grows through: from start at progress 0 to end at progress 1. */
public final class AnimationDefaults {
    public static final float start = 0.8f;
    public static final float end = 1.0f;

    private AnimationDefaults() {
    }
}
