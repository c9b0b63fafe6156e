// Stand-in for a compose restart-scope block under a renamed name: recomposes the function with its changed flags.
package calls;

import app.dispatch4.Composer;

public interface ComposableCall {
    void invoke(int changed, Composer composer);
}
