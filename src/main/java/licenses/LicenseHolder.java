// Own type: the context whose assets hold licenses.json (TaskContinuation 4 reads and decodes it).
package licenses;

import android.content.Context;

public final class LicenseHolder {
    public final Context context;

    public LicenseHolder(Context context) {
        this.context = context;
    }
}
