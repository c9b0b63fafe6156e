// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand.
package androidx.compose.ui.text.input;

/**
 * Lacks the library command's applyTo, which commits the composition.
 */
public final class FinishComposingTextCommand implements EditCommand {
}
