// Stand-in for androidx.compose.ui.window.DialogProperties under a renamed name: a holds its flags (dialogs show inline here, so none is read).
package g5;

public final class w_2 {
    public final int a;

    public w_2(int flags) {
        this.a = flags;
    }
}
