// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under a renamed name: a_3 is the instance, b its DecorationBox, which composes the field's slots in reading order.
package l2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * DecorationBox only invokes each non-null slot in turn, without the placement, colours and label
 * animation that material3 applies.
 */
public final class w2_2 {
    public static final w2_2 a_3 = new w2_2();

    private w2_2() {
    }

    public void b(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, Object label, Object leadingIcon, Object supportingText, Object content, Object trailingIcon,
            e5_2 colors, Object contentPadding, Object container, Composer composer, int changed) {
        slot(container, composer);
        slot(label, composer);
        slot(leadingIcon, composer);
        slot(innerTextField, composer);
        slot(content, composer);
        slot(trailingIcon, composer);
        slot(supportingText, composer);
    }

    @SuppressWarnings("unchecked")
    private static void slot(Object composable, Composer composer) {
        if (composable != null) {
            ((Function2<Object, Object, Object>) composable).invoke(composer, 0);
        }
    }
}
