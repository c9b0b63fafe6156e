package vb;

import androidx.compose.runtime.Composer;

import com.norlefen.wgt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import l2.TextComponents;

/** The text of the save button that NetworkEntryContent kind 2 shows (a composable singleton): "Save". */
public final class a_2 {
    public static final z2.d_2 a = new z2.d_2(-618396130, false, (Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
        String text = m4.f_2.v(R.string.save, (Composer) composer);
        TextComponents.Text(text, null, 0L, 0L, 0L, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    private a_2() {
    }
}
