// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent under a renamed name, its input erased to Object as subclasses override it.
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class GetContentContract extends ActivityResultContract<Object, Uri> {
    private final ActivityResultContracts.GetContent content = new ActivityResultContracts.GetContent();

    @Override
    public Intent createIntent(Context context, Object input) {
        return content.createIntent(context, (String) input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return content.parseResult(resultCode, intent);
    }
}
