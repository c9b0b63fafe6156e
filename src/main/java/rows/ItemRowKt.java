package rows;

import androidx.compose.material3.JavaForms;
import androidx.compose.ui.res.StringResources_androidKt;
import com.norlefen.wgt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The tunnel list's empty row: says there are no tunnels yet; a tap hands the website link to onOpen. */
public final class ItemRowKt {
    private ItemRowKt() {
    }

    public static void ItemRow(int changed, Object modifier, Function1 onOpen, Object composer) {
        String text = StringResources_androidKt.stringResource(R.string.no_tunnels);
        String url = StringResources_androidKt.stringResource(R.string.website_url);
        Function0<Unit> click = () -> {
            onOpen.invoke(url);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Unit> content = (c, ch) -> {
            JavaForms.text(text, null);
            return Unit.INSTANCE;
        };
        JavaForms.button(click, modifier, true, content);
    }
}
