// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an obfuscated name (only cast to; a4.x_2, the same class, extends it).
package app.tunnel.tasks;

public class x_2 {
}
