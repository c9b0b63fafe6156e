/*
 * Creates two composition locals, each with its own DefaultFactory, and exposes each under several
 * field names.
 */
package app.ui.locals;

import runtime.ProvidableCompositionLocal;

import util.DefaultFactory;

public abstract class NavLocals {
    public static final ProvidableCompositionLocal navLocalOne;
    public static final ProvidableCompositionLocal navLocalTwo;

    static {
        // Static initializers run in textual order, so the alias fields below are assigned after
        // this block; moved above it, they would copy null.
        DefaultFactory defaultOne = new DefaultFactory(5);
        navLocalOne = new ProvidableCompositionLocal(defaultOne);
        DefaultFactory defaultTwo = new DefaultFactory(6);
        navLocalTwo = new ProvidableCompositionLocal(defaultTwo);
    }

    // The same two locals under the names their readers use: the TV flag and the navigator.
    public static final ProvidableCompositionLocal LocalIsAndroidTv = navLocalOne;
    public static final ProvidableCompositionLocal localStrongRipple = navLocalOne;
    public static final ProvidableCompositionLocal LocalNavController = navLocalTwo;
    public static final ProvidableCompositionLocal LOCAL_NAVIGATOR = navLocalTwo;
    public static final ProvidableCompositionLocal localNavigator = navLocalTwo;

    /**
     * Returns the same instance as navLocalOne and its aliases.
     */
    public static final ProvidableCompositionLocal getNavLocalOne() {
        return navLocalOne;
    }
}
