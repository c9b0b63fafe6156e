// Stand-in for a compose material3 restart-scope block under a renamed name: recomposes the function with its changed flags.
package material;

import app.dispatch4.Composer;

public interface SlotContent {
    void invoke(int changed, Composer composer);
}
