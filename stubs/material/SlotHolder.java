// Stand-in for a compose material3 restart-scope block under a renamed name; contentScale is the clip shape its images use (a circle).
package material;

import app.dispatch4.Composer;

public interface SlotHolder {
    Object contentScale = androidx.compose.foundation.shape.ShapesKt.CircleShape;

    void invoke(int changed, Composer composer);
}
