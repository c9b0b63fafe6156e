// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under an obfuscated name (ViewHapticFeedback is one).
package v3;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
