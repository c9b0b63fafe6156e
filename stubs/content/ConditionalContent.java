// Stand-in for library interfaces that R8 merged under one renamed name, with the members the app's TypedDelegate
// implements: reset, isEnabled, and a popup position provider's calculatePosition (adjustOffset, packed IntOffset).
package content;

public interface ConditionalContent {
    void reset();

    boolean isEnabled();

    long adjustOffset(units.Point anchor, long windowSize, units.Direction direction, long popupSize);
}
