// Stand-in for coil3.request.Options as a fetcher sees it, under a renamed name.
package requests;

import android.content.Context;

public class FetchRequest {

    public final Context context;

    public FetchRequest(Context context) {
        this.context = context;
    }
}
