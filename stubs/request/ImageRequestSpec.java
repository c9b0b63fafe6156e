// Stand-in for coil3.request.ImageRequest under a second renamed name (the Kotlin callers' view).
package request;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class ImageRequestSpec extends imagerequest.ImageRequestSpec {

    public final Context context;
    public final Map<Object, Object> extras = new HashMap<>();
    public Object size;
    public Object scale;
    public Object precision;

    public ImageRequestSpec(Context context) {
        this.context = context;
    }
}
