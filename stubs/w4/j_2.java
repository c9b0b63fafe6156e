// Stand-in for androidx.compose.ui.text.input.ImeOptions under a renamed name (the keyboard's options; nothing here reads them).
package w4;

public final class j_2 {
}
