// Stand-in for camera-core's QuirkSettings (renamed): whether the default quirks are on, and the quirk classes forced on and off.
package i0;

import java.util.Set;

public class r1_2 {
    public final boolean a;
    public final Set<Class<?>> b;
    public final Set<Class<?>> c;

    public r1_2(boolean defaultQuirksEnabled, Set<Class<?>> forceEnabled, Set<Class<?>> forceDisabled) {
        this.a = defaultQuirksEnabled;
        this.b = forceEnabled;
        this.c = forceDisabled;
    }
}
