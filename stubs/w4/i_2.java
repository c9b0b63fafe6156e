// Stand-in for androidx.compose.ui.text.input.ImeAction (boxed) under an obfuscated name; its one caller only receives it.
package w4;

public final class i_2 {
}
