// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under an obfuscated name.
package a4;

public interface d0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
