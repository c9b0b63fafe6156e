// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a renamed name: position is the Offset packed in a long.
package pointer;

public class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
