// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an obfuscated name (only cast to).
package app.tunnel.tasks;

public final class x_2 {
}
