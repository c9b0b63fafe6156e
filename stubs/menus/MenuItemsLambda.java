// Stand-in for TextFieldSelectionManager's context menu block under a renamed name: adds cut, copy, paste and select all as the field allows.
package menus;

import android.content.Context;

import menu.MenuBuilder;
import textinput.SelectionController;

public final class MenuItemsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final SelectionController controller;
    private final Context context;

    public MenuItemsLambda(SelectionController controller, kotlinx.coroutines.CoroutineScope scope, Context context, int kind) {
        this.controller = controller;
        this.context = context;
    }

    public void populate(MenuBuilder builder) {
        boolean selected = controller.selectedText() != null;
        if (selected && controller.isEditable()) {
            builder.item(context.getString(android.R.string.cut), () -> controller.cut(context));
        }
        if (selected) {
            builder.item(context.getString(android.R.string.copy), () -> controller.copy(context));
        }
        if (controller.isEditable()) {
            builder.item(context.getString(android.R.string.paste), () -> controller.paste(context));
        }
        // Select all is always added here, while Compose's TextFieldSelectionManager offers it
        // only when the selection is shorter than the text.
        builder.item(context.getString(android.R.string.selectAll), controller::selectAll);
    }

    @Override
    public Object invoke(Object builder) {
        populate((MenuBuilder) builder);
        return kotlin.Unit.INSTANCE;
    }
}
