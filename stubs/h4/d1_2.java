// Stand-in for androidx.compose.ui.platform.Clipboard under a renamed name (the same type as platform.ClipboardHost).
package h4;

public interface d1_2 extends platform.ClipboardHost {
}
