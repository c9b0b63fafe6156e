// Stand-in for compose foundation's text selection toggle state under a renamed name: the enabled flag it was made with.
package app.selection;

public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
