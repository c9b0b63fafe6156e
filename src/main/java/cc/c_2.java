package cc;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;

/**
 * Merged two-argument lambda; kind 1 saves a back stack (scope, back stack) as the Json text of its
 * keys, in the configuration's format, for rememberSaveable. Kind 5 is the body of the split
 * tunnelling page's copy-from dialog (SplitTunnelScreens.TunnelCopyMenu; composer, flags): a row per
 * tunnel, its radio on while it is the picked one; a tap on the row picks it.
 */
public final class c_2 implements ok.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object x(Object scope, Object value) {
        if (kind == 5) {
            androidx.compose.runtime.MutableState<Object> picked = (androidx.compose.runtime.MutableState<Object>) second;
            for (Object item : (java.util.List<Object>) first) {
                kotlin.jvm.functions.Function0<Object> pick = () -> {
                    picked.setValue(item);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2<Object, Object, Object> name = (c, f) -> {
                    androidx.compose.material3.JavaForms.text(((app.settings4.IndexedItem) item).name, null);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2<Object, Object, Object> radio = (c, f) -> {
                    androidx.compose.material3.JavaForms.radio(picked.getValue() == item, pick, null, true);
                    return kotlin.Unit.INSTANCE;
                };
                androidx.compose.material3.JavaForms.menuItem(name, pick, null, null, radio);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        e8.a_2 configuration = (e8.a_2) first;
        return configuration.format.encodeToString((KSerializer<Object>) second, new ArrayList<Object>((java.util.List<Object>) value));
    }
}
