// Stand-in for androidx.compose.ui.window.DialogProperties under a renamed name: the dialog is shown inline, so its flags are only kept.
package scaffold;

public final class ScaffoldSlot {
    public final int flags;

    public ScaffoldSlot(int flags) {
        this.flags = flags;
    }
}
