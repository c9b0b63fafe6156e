package app.ui.locals;

import runtime.ProvidableCompositionLocal;

import util.DefaultFactory;

/**
 * Both locals and their DefaultFactory defaults are built once in the static initializer, before
 * any field is read.
 */
public abstract class NavLocals {
    public static final ProvidableCompositionLocal navLocalOne;
    public static final ProvidableCompositionLocal navLocalTwo;

    static {
        DefaultFactory defaultOne = new DefaultFactory(5);
        navLocalOne = new ProvidableCompositionLocal(defaultOne);
        DefaultFactory defaultTwo = new DefaultFactory(6);
        navLocalTwo = new ProvidableCompositionLocal(defaultTwo);
    }

    public static final ProvidableCompositionLocal getNavLocalOne() {
        return navLocalOne;
    }
}
