// Stand-in for androidx.compose.ui.text.input.EditCommand.
package androidx.compose.ui.text.input;

public interface EditCommand {
}
