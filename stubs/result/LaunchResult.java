// Stand-in for androidx.activity.result.ActivityResult under a renamed name (the one StartActivityForResult hands back).
package result;

import android.content.Intent;

public final class LaunchResult extends g.ActivityResult {
    public LaunchResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
