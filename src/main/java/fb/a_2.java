/*
 * Composes the entries of a dropdown menu, one per option in list order. For each option it asks
 * optionLabel for the text, then builds a lambda that shows that text and a lambda that handles a
 * pick. Both lambdas go to l2.n_2.b along with the composer, inside a replace group of their own.
 * A pick passes the option to onValueSelected first and only then calls onDismissRequest, which
 * may be null.
 */
package fb;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The menu of the dropdown field (app.ui.util.MiscUtilsKt.DropdownMenuField): one item per option,
 * labelled by optionLabel; picking one hands it to onValueSelected, then closes the menu.
 * Arguments: the menu's column scope, the composer, the change flags.
 */
public final class a_2 implements Function3<Object, Object, Object, Object> {
    public final List<?> options;
    public final ok.c_2 onValueSelected;
    public final ok.a_2 onDismissRequest;
    public final ok.f_2 optionLabel;
    public final int dirty;

    public a_2(List<?> options, ok.c_2 onValueSelected, ok.a_2 onDismissRequest, ok.f_2 optionLabel, int dirty) {
        this.options = options;
        this.onValueSelected = onValueSelected;
        this.onDismissRequest = onDismissRequest;
        this.optionLabel = optionLabel;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // An empty list composes nothing and simply returns Unit.
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            // The group is keyed by the index i, so entries are matched across recompositions by
            // their position. Each iteration has to reach endReplaceGroup below to keep the groups
            // balanced.
            c.startReplaceGroup(i);
            // The label is worked out during composition with flags 0, and the text lambda
            // captures it. A result that is not a String fails this cast.
            String label = (String) optionLabel.s(option, c, 0);
            Function2<Object, Object, Object> text = (tc, tch) -> {
                JavaForms.text(label, null);
                return Unit.INSTANCE;
            };
            Function0<Object> pick = () -> {
                // The value is handed over before the menu is dismissed, so onValueSelected still
                // runs when onDismissRequest is null.
                onValueSelected.B(option);
                if (onDismissRequest != null) onDismissRequest.a();
                return Unit.INSTANCE;
            };
            l2.n_2.b(text, pick, null, false, null, null, c, 0);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
