// Stand-in for a merged library helper; ReorderableItem is sh.calvin.reorderable's LazyItemScope.ReorderableItem; closeFinally is kotlin.io.CloseableKt.closeFinally, checkBounds copyOfRange's bound check, show material3 Text of an AnnotatedString, render that of any value.
package items;

import java.io.Closeable;

public final class ItemConverter {
    private ItemConverter() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin's copyOfRange bound check: toIndex may not pass the array's size. */
    public static void checkBounds(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void show(androidx.compose.ui.text.AnnotatedString text, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.JavaForms.text(text.toString(), modifier);
    }

    /** material3 Text of a value (flag and the default mask are not used by the stand-in). */
    public static void render(Object text, Object modifier, boolean flag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.JavaForms.text(String.valueOf(text), modifier);
    }

    /**
     * sh.calvin.reorderable's ReorderableItem: the item's content in a box that the list state knows by key (state is a
     * lo.a0_2), given its item scope and whether it is the item being dragged.
     */
    public static void ReorderableItem(Object itemScope, reorderable.ReorderableState state, Object key, Object modifier, boolean enabled,
            Object animateItemModifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        lo.a0_2 list = (lo.a0_2) state;
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        // The item's scope is kept while the state and key stay (the drag handle's remembered handlers hold it).
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof lo.j_2) || ((lo.j_2) remembered).a != list || !java.util.Objects.equals(((lo.j_2) remembered).b, key)) {
            remembered = new lo.j_2(list, key, null);
            composer.updateRememberedValue(remembered);
        }
        lo.j_2 scope = (lo.j_2) remembered;
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            androidx.compose.material3.Slots.call4(content, scope, java.util.Objects.equals(list.getDraggingKey(), key), c);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.JavaForms.box(androidx.compose.ui.CombinedModifier.of(m, new reorderable.ItemElement(list, key)), body);
    }
}
