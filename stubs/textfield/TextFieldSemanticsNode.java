// Stand-in for the text field state its semantics' setSelection acts on (foundation's CoreTextField) under a renamed name: the offset mapping of
// the visual transformation, whether the field is enabled, its value, its selection manager and the state that takes a new value.
package textfield;

import handles.SelectionHandleState;
import input.FieldValue;

public class TextFieldSemanticsNode {
    public interface OffsetMapping {
        int transformedToOriginal(int offset);
    }

    public interface SelectionManager {
        void setToolbarShown(boolean shown);

        void setHandleState(SelectionHandleState state);

        void enterSelectionMode(boolean showFloatingToolbar);
    }

    public interface ValueSink {
        void onValueChange(FieldValue value);
    }

    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final FieldValue value;
    public final SelectionManager manager;
    public final ValueSink state;

    public TextFieldSemanticsNode(OffsetMapping offsetMapping, boolean enabled, FieldValue value, SelectionManager manager, ValueSink state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.manager = manager;
        this.state = state;
    }
}
