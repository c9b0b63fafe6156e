package app.animation2;

/** Something animated whose progress runs from 0 to 1. */
public interface AnimationSource {
    float progress();
}
