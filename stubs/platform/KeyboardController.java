// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a renamed name.
package platform;

public interface KeyboardController {
}
