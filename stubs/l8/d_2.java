// Stand-in for an R8-merged lambda: kind 9 closes the scanner, kind 2 makes a back stack list of the keys.
package l8;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class d_2 implements Function0 {

    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new ArrayList<>(Arrays.asList((Object[]) target));
        }
        ((Activity) target).setResult(Activity.RESULT_CANCELED);
        ((Activity) target).finish();
        return Unit.INSTANCE;
    }
}
