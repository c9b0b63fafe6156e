// Stand-in for compose's EditCommand under a renamed name: applyTo changes the editing buffer.
package input;

import com.google.android.material.datepicker.p_2;

public interface EditCommand extends androidx.compose.ui.text.input.EditCommand {
    void applyTo(p_2 buffer);
}
