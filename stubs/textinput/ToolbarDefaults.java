// Stand-in for foundation's TextContextMenu keys under a renamed name: the key of the default text context menu.
package textinput;

public final class ToolbarDefaults {
    public static final runtime.CompositionKey defaultKey = new runtime.CompositionKey("TextContextMenu");

    private ToolbarDefaults() {
    }
}
