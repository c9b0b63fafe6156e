// Stand-in for androidx.activity.result.ActivityResult under a renamed name.
package g;

import android.content.Intent;

public class ActivityResult extends a_2 {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
