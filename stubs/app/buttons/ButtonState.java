// Stand-in for material3's button state under a renamed name (its callers only null-check it).
package app.buttons;

public final class ButtonState {
}
