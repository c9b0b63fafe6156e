// Stand-in for androidx.compose.ui.text.input.EditProcessor under an obfuscated name.
package v;

public class z0_2 {
}
