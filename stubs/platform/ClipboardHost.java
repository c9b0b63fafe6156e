// Stand-in for androidx.compose.ui.platform.Clipboard under a renamed name (the platform clipboard a composition reaches through LocalClipboard).
package platform;

public interface ClipboardHost {
}
