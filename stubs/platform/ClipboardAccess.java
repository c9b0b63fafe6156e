// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a renamed name (the same type as platform.KeyboardController).
package platform;

public interface ClipboardAccess extends KeyboardController {
}
