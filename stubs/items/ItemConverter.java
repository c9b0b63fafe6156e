// Stand-in for a merged library helper; closeFinally is kotlin.io.CloseableKt.closeFinally, checkBounds copyOfRange's bound check, show material3 Text of an AnnotatedString, render that of any value.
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
}
