// Stand-in for androidx.compose.ui.platform's default SoftwareKeyboardController under a renamed name.
package platform;

public interface DefaultKeyboardController extends ClipboardAccess {
    void hide();
}
