// Stand-in for an R8-merged lambda: kind 9 closes the scanner, kind 2 makes a back stack (NavBackStack) of the keys.
package l8;

import android.app.Activity;
import java.util.Arrays;
import kotlin.Unit;

public class d_2 implements ok.a_2 {

    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            snapshots.ListState keys = new snapshots.ListState();
            keys.addAll(Arrays.asList((Object[]) target));
            return new n7.e_2(keys);
        }
        ((Activity) target).setResult(Activity.RESULT_CANCELED);
        ((Activity) target).finish();
        return Unit.INSTANCE;
    }
}
