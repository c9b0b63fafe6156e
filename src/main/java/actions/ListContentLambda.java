/*
 * Adds items.size() rows to the lazy list. Each row's label is String.valueOf of its element, and
 * each row's click writes that element into the shared selection value.
 */
package actions;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

/**
 * The items of a picker list: one text button per item; tapping one makes it the selection.
 */
public final class ListContentLambda implements functions.Func1 {
    private final List<Object> items;
    private final runtime.MutableValue selection;

    /**
     * The kind argument is not kept, since only one body exists.
     */
    public ListContentLambda(int kind, List<Object> items, runtime.MutableValue selection) {
        this.items = items;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object listScope) {
        ((LazyListScope) listScope).items(items.size(), null, index -> null, (itemScope, index) -> {
            // The element is fetched when its row composes and captured by the click lambda, so a
            // click stores that exact element.
            Object item = items.get(index);
            material.ButtonComposables.textButton((functions.Func0) () -> {
                selection.setValue(item);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new labels.LabelLambda(0, String.valueOf(item)), Composer.current(), 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
