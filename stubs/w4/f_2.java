// Stand-in for one androidx.compose.ui.text.input EditCommand under an obfuscated name.
package w4;

public class f_2 implements androidx.compose.ui.text.input.EditCommand {
}
