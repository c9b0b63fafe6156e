// Stand-in for a coil3 target under a renamed name: keeps the last loaded image or error.
package targets;

import android.content.Context;

public class ViewHolder {

    public final Context context;
    public volatile Object result;
    public volatile Throwable error;

    public ViewHolder(Context context) {
        this.context = context;
    }

    public void onSuccess(Object image) {
        result = image;
    }

    public void onError(Throwable throwable) {
        error = throwable;
    }
}
