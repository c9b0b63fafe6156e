// Stand-in for androidx.compose.material3.CheckboxKt under an obfuscated name: TriStateCheckbox, a checkable view (checked when On) whose change calls onClick; c is the box's corner radius (2 dp).
package l2;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;

public final class o0_2 {
    public static final float c = 2f;

    private o0_2() {
    }

    public static void c(q4.a_2 state, Object onClick, Object checkmarkStroke, Object outlineStroke, Object modifier, boolean enabled, l0_2 colors,
            Composer composer, int changed) {
        JavaForms.radio(state == q4.a_2.On, onClick, modifier, enabled);
    }
}
