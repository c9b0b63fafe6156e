package util;

import kotlin.jvm.functions.Function0;

// The defaults of the navigation locals when nothing provides them: 5 is the TV flag (not a TV),
// 6 is the navigator, which has no default.
public final class DefaultFactory implements Function0<Object> {
    private final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("No NavigationAction provided");
    }
}
