package rows;

import androidx.compose.material3.JavaForms;
import androidx.compose.material3.Slots;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A sort page row: the tunnel's name, then its trailing controls (drag handle or move buttons); modifier carries the drag gesture. */
public final class ProxyConverter {
    private ProxyConverter() {
    }

    public static void ItemRow(String title, Object trailingContent, boolean isDragging, Object modifier, Object composer, int changed) {
        Function2<Object, Object, Unit> content = (c, ch) -> {
            JavaForms.text(title, null);
            Slots.call(trailingContent, null, false, c);
            return Unit.INSTANCE;
        };
        JavaForms.row(modifier, content);
    }
}
