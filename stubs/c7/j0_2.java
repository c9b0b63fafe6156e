// Stand-in for R8-merged ActivityResultContracts classes under an obfuscated name: 3 is RequestPermission, 4 StartActivityForResult.
package c7;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Passes every call to the library's RequestPermission contract for variant 3 or
 * StartActivityForResult for variant 4; any other variant throws IllegalArgumentException.
 */
public class j0_2 extends ActivityResultContract<Object, Object> {
    public final int variant;
    private final ActivityResultContract inner;

    public j0_2(int variant) {
        this.variant = variant;
        switch (variant) {
            case 3:
                inner = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                inner = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("contract variant " + variant);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return inner.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return inner.parseResult(resultCode, intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getSynchronousResult(Context context, Object input) {
        return inner.getSynchronousResult(context, input);
    }
}
