// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand.
package androidx.compose.ui.text.input;

/**
 * Lacks the library command's applyTo, which clears the buffer.
 */
public final class DeleteAllCommand implements EditCommand {
}
